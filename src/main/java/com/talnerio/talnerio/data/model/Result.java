/*
 * Models one place-details result with Gson field mappings and moves it between Android components
 * through a Parcel. writeToParcel writes the fields in a fixed order, and
 * ResultCreator.createFromParcel must read them back in exactly that order, because a Parcel holds
 * only a stream of values with no field names. Lists of nested objects are written as a count
 * followed by each element, while the string list uses the Parcel's own list methods. The
 * constructor rejects null for every reference argument, and that check also applies to values
 * rebuilt from a parcel.
 */
package com.talnerio.talnerio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Result implements Parcelable {
    @SerializedName("address_components")
    private final List<AddressComponent> addressComponents;
    @SerializedName("adr_address")
    private final String adrAddress;
    @SerializedName("formatted_address")
    private final String formattedAddress;
    @SerializedName("geometry")
    private final Geometry geometry;
    @SerializedName("icon")
    private final String icon;
    @SerializedName("name")
    private final String name;
    @SerializedName("photos")
    private final List<Photo> photos;
    @SerializedName("place_id")
    private final String placeId;
    @SerializedName("reference")
    private final String reference;
    @SerializedName("types")
    private final List<String> types;
    @SerializedName("url")
    private final String url;
    /**
     * utcOffset is a primitive int and so is never null. It is the only field compared with == and
     * added directly into the hash.
     */
    @SerializedName("utc_offset")
    private final int utcOffset;
    @SerializedName("vicinity")
    private final String vicinity;
    @SerializedName("website")
    private final String website;

    /**
     * Android looks up this static CREATOR field to rebuild instances. It is typed as the raw
     * Creator, so createFromParcel returns Object and callers must cast.
     */
    public static final Creator CREATOR = new ResultCreator();

    public static final class ResultCreator implements Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The count written by writeToParcel says how many AddressComponent entries follow,
            // and a count of 0 gives an empty list before moving on to adrAddress. With a count of
            // 2, two components are read through AddressComponent's CREATOR. Each must consume
            // exactly what its writeToParcel wrote, or every later read shifts.
            int componentCount = parcel.readInt();
            ArrayList<AddressComponent> addressComponents = new ArrayList<>(componentCount);
            while (componentCount != 0) {
                addressComponents.add((AddressComponent) AddressComponent.CREATOR.createFromParcel(parcel));
                componentCount--;
            }
            String adrAddress = parcel.readString();
            String formattedAddress = parcel.readString();
            // Geometry is read inline with no count or null marker, matching writeToParcel, which
            // always writes it.
            Geometry geometry = (Geometry) Geometry.CREATOR.createFromParcel(parcel);
            String icon = parcel.readString();
            String name = parcel.readString();
            // Uses the same count-then-elements scheme as the address components, this time
            // reading Photo entries.
            int photoCount = parcel.readInt();
            ArrayList<Photo> photos = new ArrayList<>(photoCount);
            while (photoCount != 0) {
                photos.add((Photo) Photo.CREATOR.createFromParcel(parcel));
                photoCount--;
            }
            String placeId = parcel.readString();
            String reference = parcel.readString();
            // Pairs with writeStringList in writeToParcel, which writes its own length, so no
            // separate count is read here.
            ArrayList<String> types = parcel.createStringArrayList();
            String url = parcel.readString();
            // utcOffset sits between url and vicinity in the stream, mirroring the write order.
            int utcOffset = parcel.readInt();
            String vicinity = parcel.readString();
            String website = parcel.readString();
            // Passing the read values to the public constructor reapplies its null checks. A
            // parcel carrying a null string therefore throws here instead of producing a partly
            // filled Result.
            return new Result(addressComponents, adrAddress, formattedAddress, geometry, icon, name, photos, placeId, reference, types, url, utcOffset, vicinity, website);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            // Returns a typed array of the requested size with all elements null, which Android
            // uses when unparceling arrays of Result.
            return new Result[size];
        }
    }

    public Result(List<AddressComponent> addressComponents, String adrAddress, String formattedAddress, Geometry geometry, String icon, String name, List<Photo> photos, String placeId, String reference, List<String> types, String url, int utcOffset, String vicinity, String website) {
        // Each name passed to checkNotNullParameter is the JSON key, so the exception message
        // names the key rather than the Java parameter. utcOffset is not checked because it is
        // primitive.
        Intrinsics.checkNotNullParameter(addressComponents, "address_components");
        Intrinsics.checkNotNullParameter(adrAddress, "adr_address");
        Intrinsics.checkNotNullParameter(formattedAddress, "formatted_address");
        Intrinsics.checkNotNullParameter(geometry, "geometry");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(placeId, "place_id");
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(types, "types");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(vicinity, "vicinity");
        Intrinsics.checkNotNullParameter(website, "website");
        this.addressComponents = addressComponents;
        this.adrAddress = adrAddress;
        this.formattedAddress = formattedAddress;
        this.geometry = geometry;
        this.icon = icon;
        this.name = name;
        this.photos = photos;
        this.placeId = placeId;
        this.reference = reference;
        this.types = types;
        this.url = url;
        this.utcOffset = utcOffset;
        this.vicinity = vicinity;
        this.website = website;
    }

    public final List<AddressComponent> getAddressComponents() {
        // Returns the stored list reference rather than a copy.
        return this.addressComponents;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Result)) {
            return false;
        }
        Result that = (Result) other;
        return Intrinsics.areEqual(this.addressComponents, that.addressComponents)
                && Intrinsics.areEqual(this.adrAddress, that.adrAddress)
                && Intrinsics.areEqual(this.formattedAddress, that.formattedAddress)
                && Intrinsics.areEqual(this.geometry, that.geometry)
                && Intrinsics.areEqual(this.icon, that.icon)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.photos, that.photos)
                && Intrinsics.areEqual(this.placeId, that.placeId)
                && Intrinsics.areEqual(this.reference, that.reference)
                && Intrinsics.areEqual(this.types, that.types)
                && Intrinsics.areEqual(this.url, that.url)
                && this.utcOffset == that.utcOffset
                && Intrinsics.areEqual(this.vicinity, that.vicinity)
                && Intrinsics.areEqual(this.website, that.website);
    }

    @Override
    public int hashCode() {
        // Folds each field in by adding its hash and then multiplying by 31, with a null field
        // contributing 0.
        List<AddressComponent> addressComponents = this.addressComponents;
        int hash = (addressComponents != null ? addressComponents.hashCode() : 0) * 31;
        String adrAddress = this.adrAddress;
        hash = (hash + (adrAddress != null ? adrAddress.hashCode() : 0)) * 31;
        String formattedAddress = this.formattedAddress;
        hash = (hash + (formattedAddress != null ? formattedAddress.hashCode() : 0)) * 31;
        Geometry geometry = this.geometry;
        hash = (hash + (geometry != null ? geometry.hashCode() : 0)) * 31;
        String icon = this.icon;
        hash = (hash + (icon != null ? icon.hashCode() : 0)) * 31;
        String name = this.name;
        hash = (hash + (name != null ? name.hashCode() : 0)) * 31;
        List<Photo> photos = this.photos;
        hash = (hash + (photos != null ? photos.hashCode() : 0)) * 31;
        String placeId = this.placeId;
        hash = (hash + (placeId != null ? placeId.hashCode() : 0)) * 31;
        String reference = this.reference;
        hash = (hash + (reference != null ? reference.hashCode() : 0)) * 31;
        List<String> types = this.types;
        hash = (hash + (types != null ? types.hashCode() : 0)) * 31;
        String url = this.url;
        // This step folds in two fields. With running value h after types, it computes ((h +
        // url.hashCode()) * 31 + utcOffset) * 31 before vicinity is added.
        hash = (((hash + (url != null ? url.hashCode() : 0)) * 31) + this.utcOffset) * 31;
        String vicinity = this.vicinity;
        hash = (hash + (vicinity != null ? vicinity.hashCode() : 0)) * 31;
        String website = this.website;
        return hash + (website != null ? website.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels use the JSON spellings, such as address_components and place_id, rather than
        // the Java field names.
        StringBuilder sb = new StringBuilder("Result(address_components=");
        sb.append(this.addressComponents);
        sb.append(", adr_address=");
        sb.append(this.adrAddress);
        sb.append(", formatted_address=");
        sb.append(this.formattedAddress);
        sb.append(", geometry=");
        sb.append(this.geometry);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", photos=");
        sb.append(this.photos);
        sb.append(", place_id=");
        sb.append(this.placeId);
        sb.append(", reference=");
        sb.append(this.reference);
        sb.append(", types=");
        sb.append(this.types);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", utc_offset=");
        sb.append(this.utcOffset);
        sb.append(", vicinity=");
        sb.append(this.vicinity);
        sb.append(", website=");
        sb.append(this.website);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor, so no special contents flag
        // is reported.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        List<AddressComponent> components = this.addressComponents;
        // The size goes first so the reader knows how many elements to pull, and an empty list
        // writes just 0.
        parcel.writeInt(components.size());
        Iterator<AddressComponent> it = components.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(parcel, 0);
        }
        parcel.writeString(this.adrAddress);
        parcel.writeString(this.formattedAddress);
        // Written with no null marker, since the constructor guarantees geometry is non-null.
        this.geometry.writeToParcel(parcel, 0);
        parcel.writeString(this.icon);
        parcel.writeString(this.name);
        List<Photo> photoList = this.photos;
        // Photos follow the same size-then-elements layout as the address components.
        parcel.writeInt(photoList.size());
        Iterator<Photo> photoIterator = photoList.iterator();
        while (photoIterator.hasNext()) {
            photoIterator.next().writeToParcel(parcel, 0);
        }
        parcel.writeString(this.placeId);
        parcel.writeString(this.reference);
        // writeStringList stores its own length, which createStringArrayList reads back.
        parcel.writeStringList(this.types);
        parcel.writeString(this.url);
        parcel.writeInt(this.utcOffset);
        parcel.writeString(this.vicinity);
        parcel.writeString(this.website);
    }
}
