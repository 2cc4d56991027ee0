/*
 * Holds one decoded GraphQL object with a required __typename and a nullable uri, and converts it
 * both ways. FileInfo.Mapper.read builds an instance from a ResponseReader, and createMarshaller
 * writes the same two fields back through a ResponseWriter. Both directions index the shared
 * FIELDS array, so position 0 is __typename and position 1 is uri. equals, hashCode and toString
 * use those two values.
 */
package app.campaign;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FileInfo {

    /**
     * Shared Mapper instance; callers decode with FileInfo.Companion.read(reader).
     */
    public static final Mapper Companion = new Mapper(null);
    private final String typename;
    private final String uri;
    /**
     * The boolean argument of forString marks whether the field may be null: false for __typename,
     * true for uri. Mapper and the marshaller both rely on this array order.
     */
    private static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("uri", "uri", null, true, null)};

    public FileInfo(String str, String str2) {
        // A null type name is rejected with an exception; uri is stored as given and may be null.
        Intrinsics.checkParameterIsNotNull(str, "__typename");
        this.typename = str;
        this.uri = str2;
    }

    public static final ResponseField[] getFields() {
        return FIELDS;
    }

    public static final class Mapper {
        private Mapper() {
        }

        public Mapper(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final FileInfo read(ResponseReader responseReader) {
            Intrinsics.checkParameterIsNotNull(responseReader, "reader");
            String readString = responseReader.readString(FileInfo.getFields()[0]);
            // A missing __typename ends in an exception from throwNpe; uri is read only after the
            // type name succeeds, and it may be null.
            if (readString != null) {
                return new FileInfo(readString, responseReader.readString(FileInfo.getFields()[1]));
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public final String getUri() {
        return this.uri;
    }

    public final String getTypename() {
        return this.typename;
    }

    public ResponseFieldMarshaller createMarshaller() {
        ResponseFieldMarshaller.Companion marshallerCompanion = ResponseFieldMarshaller.Companion;
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                Intrinsics.checkParameterIsNotNull(writer, "writer");
                writer.writeString(FileInfo.getFields()[0], FileInfo.this.getTypename());
                writer.writeString(FileInfo.getFields()[1], FileInfo.this.getUri());
            }
        };
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FileInfo) {
                FileInfo fileInfo = (FileInfo) obj;
                if (Intrinsics.areEqual(this.typename, fileInfo.typename) && Intrinsics.areEqual(this.uri, fileInfo.uri)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.typename;
        int i = 0;
        // The hash is 31 times the type name's hash plus the uri's hash, with null counting as 0;
        // e.g. typename "A" (hash 65) and a null uri give 65 * 31 = 2015.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.uri;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("File(__typename=");
        sb.append(this.typename);
        sb.append(", uri=");
        String str = this.uri;
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
