/*
 * Defines a GraphQL query with no variables that asks for a sampler profile's code, message and
 * two connection flags, and converts between the response and typed objects. Reading runs top
 * down: responseFieldMapper returns a ResponseMapper, which calls Data.Companion.map; that reads
 * samplerProfile through SamplerProfileFactory into SamplerProfile.Companion.map, which reads
 * result through ResultFactory into Result.Companion.map. Each type's marshaller writes the same
 * fields in the same order. Both directions address the static $responseFields arrays by position.
 * Request bodies come from OperationRequestBodyComposer, and the parse overloads all funnel into
 * SimpleOperationResponseParser.
 */
package app.api.mutation;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class UserSocialMediaQuery implements Query {
  private static final String OPERATION_ID = "0e558b3f9d609ff2b0b7cfb3d17d85ef12be4b248fe5b1a3c7dfbc392d062b8e";
  
  /**
   * Minified once, when the class loads. The fields it selects must line up with the
   * $responseFields arrays of SamplerProfile and Result, because the mappers read responses
   * through those arrays. Both object levels request __typename, which the mappers treat as
   * required.
   */
  private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
  "query userSocialMedia {\n"
  + "  samplerProfile {\n"
  + "    __typename\n"
  + "    code\n"
  + "    message\n"
  + "    result {\n"
  + "      __typename\n"
  + "      isFacebookConnected\n"
  + "      isInstagramConnected\n"
  + "    }\n"
  + "  }\n"
  + "}"
  );
  
  /**
   * A single anonymous instance, so name() returns the same OperationName object on every call.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "userSocialMedia";
    }
  };
  
  // Request body without auto-persisting, with the query document
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
    // The caller chooses both flags. For example, autoPersistQueries=false with
    // withQueryDocument=true produces the same body as the one-argument overload.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @Override
  public String operationId() {
    return OPERATION_ID;
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  // This query takes no variables
  @Override
  public Operation.Variables variables() {
    return Operation.EMPTY_VARIABLES;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Builds a new mapper on each call; ResponseMapper has no fields, so any instance gives the
    // same result.
    return new ResponseMapper();
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  // Untyped entry point; hands the data through adaptData
  @Override
  public Object wrapData(Operation.Data data) {
    // Throws ClassCastException for any Operation.Data that is not this query's Data.
    Data typedData = (Data) data;
    // The return value of adaptData is ignored; this method returns the same reference it passed
    // in.
    adaptData(typedData);
    return typedData;
  }
  
  /**
   * Returns its argument unchanged, so wrapData hands back the parsed Data as it is.
   */
  public Data adaptData(Data data) {
    return data;
  }
  
  public static final class SamplerProfile {
    public static final Companion Companion = new Companion(null);
    
    /**
     * map and the marshaller both address these entries by index 0–3, so reordering them without
     * updating both would read and write the wrong fields. The fourth argument marks a field
     * optional; only result is optional, which matches the nullable result field.
     */
    private static final ResponseField[] $responseFields = {
      ResponseField.Companion.forString("__typename", "__typename", null, false, null),
      ResponseField.Companion.forString("code", "code", null, false, null),
      ResponseField.Companion.forString("message", "message", null, false, null),
      ResponseField.Companion.forObject("result", "result", null, true, null)
    };
    
    private final String __typename;
    
    private final String code;
    
    private final String message;
    
    /**
     * Null when the response has no result object. The three string fields are never null after
     * construction.
     */
    private final Result result;
    
    public SamplerProfile(String __typename, String code, String message, Result result) {
      // Each required string fails fast with an exception that names the parameter. result is not
      // checked because it is optional.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
      this.__typename = __typename;
      this.code = code;
      this.message = message;
      this.result = result;
    }
    
    public static final ResponseField[] getResponseFields() {
      return $responseFields;
    }
    
    public final String getCode() {
      return this.code;
    }
    
    public final String getMessage() {
      return this.message;
    }
    
    public final Result getResult() {
      return this.result;
    }
    
    public final String getTypename() {
      return this.__typename;
    }
    
    @Override
    public boolean equals(Object obj) {
      if (obj == this) return true;
      if (obj instanceof SamplerProfile) {
        SamplerProfile that = (SamplerProfile) obj;
        // areEqual treats two nulls as equal, which matters for the nullable result; a null and a
        // non-null value compare unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, that.__typename)
         && kotlin.jvm.internal.Intrinsics.areEqual(this.code, that.code)
         && kotlin.jvm.internal.Intrinsics.areEqual(this.message, that.message)
         && kotlin.jvm.internal.Intrinsics.areEqual(this.result, that.result);
      }
      return false;
    }
    
    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
          // Fields are written in $responseFields order, so map reads the output back into an
          // equal object.
          writer.writeString(SamplerProfile.getResponseFields()[0], SamplerProfile.this.getTypename());
          writer.writeString(SamplerProfile.getResponseFields()[1], SamplerProfile.this.getCode());
          writer.writeString(SamplerProfile.getResponseFields()[2], SamplerProfile.this.getMessage());
          ResponseField resultField = SamplerProfile.getResponseFields()[3];
          Result result = SamplerProfile.this.getResult();
          // A null result is written as a null object field rather than skipped.
          writer.writeObject(resultField, result != null ? result.marshaller() : null);
        }
      };
    }
    
    @Override
    public int hashCode() {
      // For field hashes ha, hb, hc and hd the result is ((ha*31+hb)*31+hc)*31+hd, wrapping
      // silently on int overflow. A null result contributes 0, which stays consistent with equals.
      int hash = (__typename != null ? __typename.hashCode() : 0) * 31;
      hash = (hash + (code != null ? code.hashCode() : 0)) * 31;
      hash = (hash + (message != null ? message.hashCode() : 0)) * 31;
      return hash + (result != null ? result.hashCode() : 0);
    }
    
    @Override
    public String toString() {
      return "SamplerProfile(__typename=" + __typename + ", code=" + code + ", message=" + message + ", result=" + result + ")";
    }
    
    public static final class Companion {
      private Companion() {}
      
      /**
       * The marker argument is ignored; the static Companion field passes null to create the one
       * instance.
       */
      public Companion(DefaultConstructorMarker marker) {
        this();
      }
      
      public final SamplerProfile map(ResponseReader reader) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        // Required string: if it is missing or null, throwNpe raises a NullPointerException.
        // throwNpe never returns normally, so the throw null after it only closes the branch for
        // Java's flow analysis. The same pattern guards code and message.
        String __typename = reader.readString(SamplerProfile.getResponseFields()[0]);
        if (__typename == null) {
          kotlin.jvm.internal.Intrinsics.throwNpe();
          throw null;
        }
        String code = reader.readString(SamplerProfile.getResponseFields()[1]);
        if (code == null) {
          kotlin.jvm.internal.Intrinsics.throwNpe();
          throw null;
        }
        String message = reader.readString(SamplerProfile.getResponseFields()[2]);
        if (message == null) {
          kotlin.jvm.internal.Intrinsics.throwNpe();
          throw null;
        }
        // Optional nested object: ResultFactory runs Result.Companion.map on the nested reader,
        // and an absent result stays null without throwing.
        Result result = reader.readObject(SamplerProfile.getResponseFields()[3], ResultFactory.instance);
        return new SamplerProfile(__typename, code, message, result);
      }
    }
  }
  
  public static final class Result {
    public static final Companion Companion = new Companion(null);
    
    /**
     * map and the marshaller both read and write these by index 0–2. All three fields are
     * required.
     */
    private static final ResponseField[] $responseFields = {
      ResponseField.Companion.forString("__typename", "__typename", null, false, null),
      ResponseField.Companion.forBoolean("isFacebookConnected", "isFacebookConnected", null, false, null),
      ResponseField.Companion.forBoolean("isInstagramConnected", "isInstagramConnected", null, false, null)
    };
    
    private final String __typename;
    
    private final boolean isFacebookConnected;
    
    private final boolean isInstagramConnected;
    
    public Result(String __typename, boolean isFacebookConnected, boolean isInstagramConnected) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
      this.__typename = __typename;
      this.isFacebookConnected = isFacebookConnected;
      this.isInstagramConnected = isInstagramConnected;
    }
    
    public static final ResponseField[] getResponseFields() {
      return $responseFields;
    }
    
    public final String get__typename() {
      return this.__typename;
    }
    
    public final boolean isFacebookConnected() {
      return this.isFacebookConnected;
    }
    
    public final boolean isInstagramConnected() {
      return this.isInstagramConnected;
    }
    
    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
          writer.writeString(Result.getResponseFields()[0], Result.this.get__typename());
          writer.writeBoolean(Result.getResponseFields()[1], Result.this.isFacebookConnected());
          writer.writeBoolean(Result.getResponseFields()[2], Result.this.isInstagramConnected());
        }
      };
    }
    
    @Override
    public boolean equals(Object obj) {
      if (obj == this) return true;
      if (obj instanceof Result) {
        Result that = (Result) obj;
        // The booleans compare by value; only __typename needs the null-safe check.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, that.__typename)
         && this.isFacebookConnected == that.isFacebookConnected
         && this.isInstagramConnected == that.isInstagramConnected;
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      int hash = (__typename != null ? __typename.hashCode() : 0) * 31;
      // Booleans count as 1 or 0. For a __typename hash h, with isFacebookConnected true and
      // isInstagramConnected false, the result is (h*31+1)*31+0 = h*961+31.
      hash = (hash + (isFacebookConnected ? 1 : 0)) * 31;
      return hash + (isInstagramConnected ? 1 : 0);
    }
    
    @Override
    public String toString() {
      return "Result(__typename=" + __typename + ", isFacebookConnected=" + isFacebookConnected + ", isInstagramConnected=" + isInstagramConnected + ")";
    }
    
    public static final class Companion {
      private Companion() {}
      
      public Companion(DefaultConstructorMarker marker) {
        this();
      }
      
      public final Result map(ResponseReader reader) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        String __typename = reader.readString(Result.getResponseFields()[0]);
        if (__typename == null) {
          kotlin.jvm.internal.Intrinsics.throwNpe();
          throw null;
        }
        // readBoolean yields a boxed Boolean. It is checked for null before being unboxed into the
        // primitive, so a missing flag raises NullPointerException instead of defaulting to false.
        Boolean facebookConnected = reader.readBoolean(Result.getResponseFields()[1]);
        if (facebookConnected == null) {
          kotlin.jvm.internal.Intrinsics.throwNpe();
          throw null;
        }
        boolean isFacebookConnected = facebookConnected;
        Boolean instagramConnected = reader.readBoolean(Result.getResponseFields()[2]);
        if (instagramConnected == null) {
          kotlin.jvm.internal.Intrinsics.throwNpe();
          throw null;
        }
        boolean isInstagramConnected = instagramConnected;
        return new Result(__typename, isFacebookConnected, isInstagramConnected);
      }
    }
  }
  
  public static final class Data implements Operation.Data {
    public static final Companion Companion = new Companion(null);
    
    /**
     * The single optional root field. Index 0 is shared by map and the marshaller.
     */
    private static final ResponseField[] $responseFields = {
      ResponseField.Companion.forObject("samplerProfile", "samplerProfile", null, true, null)
    };
    
    /**
     * Null when the response carries no samplerProfile object.
     */
    private final SamplerProfile samplerProfile;
    
    public Data(SamplerProfile samplerProfile) {
      this.samplerProfile = samplerProfile;
    }
    
    public static final ResponseField[] getResponseFields() {
      return $responseFields;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
          ResponseField samplerProfileField = Data.getResponseFields()[0];
          SamplerProfile samplerProfile = Data.this.getSamplerProfile();
          // A null samplerProfile is written as a null object rather than omitted.
          writer.writeObject(samplerProfileField, samplerProfile != null ? samplerProfile.marshaller() : null);
        }
      };
    }
    
    public final SamplerProfile getSamplerProfile() {
      return this.samplerProfile;
    }
    
    @Override
    public boolean equals(Object obj) {
      if (obj == this) return true;
      if (obj instanceof Data) {
        Data that = (Data) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.samplerProfile, that.samplerProfile);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // A null samplerProfile hashes to 0, matching equals, under which any two Data with null
      // profiles are equal.
      return samplerProfile != null ? samplerProfile.hashCode() : 0;
    }
    
    @Override
    public String toString() {
      return "Data(samplerProfile=" + samplerProfile + ")";
    }
    
    public static final class Companion {
      private Companion() {}
      
      public Companion(DefaultConstructorMarker marker) {
        this();
      }
      
      /**
       * Root of the read path. Nothing at this level is required, so an absent samplerProfile
       * yields a Data holding null rather than an exception.
       */
      public final Data map(ResponseReader reader) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        SamplerProfile samplerProfile = reader.readObject(Data.getResponseFields()[0], SamplerProfileFactory.instance);
        return new Data(samplerProfile);
      }
    }
  }

  @Override
  public ByteString composeRequestBody() {
    // Builds the same body as composeRequestBody(scalarTypeAdapters), using the library's default
    // scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; this call hands the source, this query and the
    // adapters to the library parser.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    // The call chain runs from here to parse(ByteString, DEFAULT), then through the Buffer copy to
    // parse(BufferedSource, DEFAULT), and ends in the library parser.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
}
