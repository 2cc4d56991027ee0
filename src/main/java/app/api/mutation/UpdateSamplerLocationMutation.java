/*
 * Builds an Apollo GraphQL mutation that sends one GeoLocationInputObject as the "input" variable
 * and maps the reply into a read-only tree: Data holds an optional UpdateSamplerLocation, which
 * holds an optional Result2. For a request, the runtime calls variables() and composeRequestBody,
 * and these send the minified query text. Every parse overload ends in
 * SimpleOperationResponseParser. The mapping runs from Data.FACTORY through
 * UpdateSamplerLocationMapper and UpdateSamplerLocation.FACTORY, then through
 * UpdateSamplerLocationResultMapper to Result2.FACTORY. Each nested class keeps a static FIELDS
 * array, and its factory and its marshaller address the same positions in it.
 */
package app.api.mutation;

import app.graphql.input.GeoLocationInputObject;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class UpdateSamplerLocationMutation implements Mutation {
   /**
    * The field selections in this text must match the FIELDS arrays of Data, UpdateSamplerLocation
    * and Result2, because the factories read the response by those entries.
    */
   private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation updateSamplerLocation($input:GeoLocationInputObject!) {\n  updateSamplerLocation(input:$input) {\n    __typename\n    code\n    message\n    result {\n      __typename\n      code\n      message\n    }\n  }\n}");

   /**
    * Built once and shared by every instance through name().
    */
   private static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "updateSamplerLocation";
      }
   };

   /**
    * Built in the constructor and marked transient, so Java serialization leaves it out; it reads
    * input through getInput on each call and keeps no copy of its own.
    */
   private final transient Operation.Variables variables;

   private final GeoLocationInputObject input;

   public final GeoLocationInputObject getInput() {
        return this.input;
    }

   @Override
   public String operationId() {
      // A fixed constant returned as it stands; nothing in this class derives it from
      // QUERY_DOCUMENT, so editing the query text leaves it unchanged.
      return "e117813a77cebff3cffb20def12e0af96fbb08ff242783cb8a727025d47ecfc6";
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public Operation.Variables variables() {
      return this.variables;
   }

   @Override
   public ResponseFieldMapper<Data> responseFieldMapper() {
      ResponseFieldMapper.Companion companion = ResponseFieldMapper.Companion;
      // Each call creates a new UpdateSamplerLocationDataMapper; the mapper holds no state and
      // delegates to Data.FACTORY.
      return new UpdateSamplerLocationDataMapper();
   }

   @Override
   public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
      // Matches the three-flag overload called with autoPersistQueries false and withQueryDocument
      // true, so the full query text goes into the body.
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   /**
    * Returns its argument unchanged; wrapData calls it on every response it wraps.
    */
   public Data postProcess(Data data) {
        return data;
    }

   @Override
   public Object wrapData(Operation.Data data) {

        // The cast throws ClassCastException if the object passed in is an Operation.Data other
        // than this class's Data.
        Data obj = (Data) data;

        // The value that postProcess returns is not kept, and the original data object is
        // returned. Only side effects of an override therefore reach the caller.
        postProcess(obj);

      return data;
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   public UpdateSamplerLocationMutation(GeoLocationInputObject input) {
      // A null input is rejected here, so input stays non-null for the whole life of the object.
      Intrinsics.checkParameterIsNotNull(input, "input");
      this.input = input;
      // Both methods below read the current input through the outer instance each time they run.
      this.variables = new Operation.Variables() {
         @Override
         public InputFieldMarshaller marshaller() {
             InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
             return new InputFieldMarshaller() {
                 @Override
                 public void marshal(InputFieldWriter writer) throws IOException {
                     Intrinsics.checkParameterIsNotNull(writer, "writer");
                     // Writes the input object under the name "input", which matches $input in the
                     // query text and the variableName in Data.FIELDS.
                     writer.writeObject("input", UpdateSamplerLocationMutation.this.getInput().marshaller());
                 }
             };
         }

         @Override
         public Map<String, Object> valueMap() {
            // LinkedHashMap keeps insertion order; the map holds exactly one entry, keyed "input".
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("input", UpdateSamplerLocationMutation.this.getInput());
            return map;
         }
      };
   }

   @Override
   public String toString() {
      return "UpdateSamplerLocationMutation(input=" + input + ")";
   }

   @Override
   public int hashCode() {
      // Input is never null once the constructor has run, so this equals input.hashCode(); it
      // agrees with equals, which also compares only input.
      return input != null ? input.hashCode() : 0;
   }

   @Override
   public boolean equals(Object obj) {
      // The same reference is equal at once. Otherwise the object is equal only to another
      // UpdateSamplerLocationMutation whose input matches under areEqual.
      if (this != obj) {
         if (obj instanceof UpdateSamplerLocationMutation) {
            UpdateSamplerLocationMutation other = (UpdateSamplerLocationMutation) obj;
            if (Intrinsics.areEqual(this.input, other.input)) {
                return true;
            }
         }

          return false;
      } else {
          return true;
      }
   }

   /**
    * The innermost result object, with three required string fields that cannot change after
    * construction.
    */
   public static final class Result2 {
      private final String __typename;
      private final String code;
      private final String message;
      public static final Result2.Factory FACTORY = new Result2.Factory(null);
       /**
        * Factory.map and marshaller both use positions 0, 1 and 2, so reordering the entries
        * changes which response key fills which field. The false flag marks each field as not
        * optional.
        */
       private static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("code", "code", null, false, null), ResponseField.Companion.forString("message", "message", null, false, null)};

      public final String getTypename() {
         return this.__typename;
      }

      public final String getCode() {
         return this.code;
      }

      public final String getMessage() {
         return this.message;
      }

      public final ResponseFieldMarshaller marshaller() {
         ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
         // Writes the fields in FIELDS order, the same order in which Factory.map reads them, so
         // the output can be mapped back into an equal Result2.
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               Intrinsics.checkParameterIsNotNull(writer, "writer");
               writer.writeString(UpdateSamplerLocationMutation.Result2.FIELDS[0], getTypename());
               writer.writeString(UpdateSamplerLocationMutation.Result2.FIELDS[1], getCode());
               writer.writeString(UpdateSamplerLocationMutation.Result2.FIELDS[2], getMessage());
            }
         };
      }

      public Result2(String __typename, String code, String message) {
         // All three strings must be non-null; Factory.map checks the same values before it calls
         // this constructor.
         Intrinsics.checkParameterIsNotNull(__typename, "__typename");
         Intrinsics.checkParameterIsNotNull(code, "code");
         Intrinsics.checkParameterIsNotNull(message, "message");
         this.__typename = __typename;
         this.code = code;
         this.message = message;
      }

      public static final ResponseField[] getFields() {
         return FIELDS;
      }

      public static final class Factory {
         public final UpdateSamplerLocationMutation.Result2 map(ResponseReader reader) {
            Intrinsics.checkParameterIsNotNull(reader, "reader");
            String __typename = reader.readString(UpdateSamplerLocationMutation.Result2.FIELDS[0]);
            // A missing or null __typename stops the mapping with a NullPointerException, so no
            // partial Result2 is built; code and message below follow the same rule.
            if (__typename == null) {
               Intrinsics.throwNpe();
            }

            String code = reader.readString(UpdateSamplerLocationMutation.Result2.FIELDS[1]);
            if (code == null) {
               Intrinsics.throwNpe();
            }

            String message = reader.readString(UpdateSamplerLocationMutation.Result2.FIELDS[2]);
            if (message == null) {
               Intrinsics.throwNpe();
            }

             // Only reached once all three values have been read as non-null.
             return new UpdateSamplerLocationMutation.Result2(__typename, code, message);
         }

         private Factory() {
         }

         /**
          * FACTORY is created through this constructor with a null marker, which then forwards to
          * the private constructor.
          */
         public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
         }
      }

      @Override
      public boolean equals(Object isResultEqual) {
         if (this != isResultEqual) {
             // The objects are equal when the other one is a Result2 and all three fields match
             // under areEqual.
             return isResultEqual instanceof UpdateSamplerLocationMutation.Result2 && Intrinsics.areEqual(this.__typename, ((UpdateSamplerLocationMutation.Result2)isResultEqual).__typename) && Intrinsics.areEqual(this.code, ((UpdateSamplerLocationMutation.Result2)isResultEqual).code) && Intrinsics.areEqual(this.message, ((UpdateSamplerLocationMutation.Result2)isResultEqual).message);
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String typename = this.__typename;
         // Fields are combined with the multiplier 31. For field hashes a, b and c this gives
         // (a*31 + b)*31 + c = 961a + 31b + c, and int overflow wraps around. A null field would
         // count as 0, though the constructor forbids nulls.
         int hash = (typename != null ? typename.hashCode() : 0) * 31;
         String text = this.code;
         hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
         text = this.message;
         return hash + (text != null ? text.hashCode() : 0);
      }

      @Override
      public String toString() {
         // The label printed is "Result", not the class name Result2.
         return "Result(__typename=" + this.__typename + ", code=" + this.code + ", message=" + this.message + ")";
      }
   }

   /**
    * The mutation's payload: required __typename, code and message, plus a nested Result2 that may
    * be absent.
    */
   public static final class UpdateSamplerLocation {
      private final String __typename;
      private final String code;
      private final String message;
      private final UpdateSamplerLocationMutation.Result2 result;
      public static final UpdateSamplerLocationMutation.UpdateSamplerLocation.Factory FACTORY = new UpdateSamplerLocationMutation.UpdateSamplerLocation.Factory(null);
       /**
        * Position 3 is an object field with optional set to true, so the result may be missing
        * from the response and is then stored as null.
        */
       private static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("code", "code", null, false, null), ResponseField.Companion.forString("message", "message", null, false, null), ResponseField.Companion.forObject("result", "result", null, true, null)};

      public final String getTypename() {
         return this.__typename;
      }

      public final String getCode() {
         return this.code;
      }

      public final String getMessage() {
         return this.message;
      }

      public final UpdateSamplerLocationMutation.Result2 getResult() {
         return this.result;
      }

      public final ResponseFieldMarshaller marshaller() {
         ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               Intrinsics.checkParameterIsNotNull(writer, "writer");
               writer.writeString(UpdateSamplerLocationMutation.UpdateSamplerLocation.FIELDS[0], getTypename());
               writer.writeString(UpdateSamplerLocationMutation.UpdateSamplerLocation.FIELDS[1], getCode());
               writer.writeString(UpdateSamplerLocationMutation.UpdateSamplerLocation.FIELDS[2], getMessage());
               // A null result is written as a null object value and is not skipped.
               writer.writeObject(UpdateSamplerLocationMutation.UpdateSamplerLocation.FIELDS[3], getResult() != null ? getResult().marshaller() : null);
            }
         };
      }

      /**
       * Unlike the three strings, result is not checked and may be null, in line with the optional
       * FIELDS[3].
       */
      public UpdateSamplerLocation(String __typename, String code, String message, UpdateSamplerLocationMutation.Result2 result) {
         Intrinsics.checkParameterIsNotNull(__typename, "__typename");
         Intrinsics.checkParameterIsNotNull(code, "code");
         Intrinsics.checkParameterIsNotNull(message, "message");
         this.__typename = __typename;
         this.code = code;
         this.message = message;
         this.result = result;
      }

      public static final ResponseField[] getFields() {
         return FIELDS;
      }

      public static final class Factory {
         public final UpdateSamplerLocationMutation.UpdateSamplerLocation map(ResponseReader reader) {
            Intrinsics.checkParameterIsNotNull(reader, "reader");
            String __typename = reader.readString(UpdateSamplerLocationMutation.UpdateSamplerLocation.FIELDS[0]);
            if (__typename == null) {
               Intrinsics.throwNpe();
            }

            String code = reader.readString(UpdateSamplerLocationMutation.UpdateSamplerLocation.FIELDS[1]);
            if (code == null) {
               Intrinsics.throwNpe();
            }

            String message = reader.readString(UpdateSamplerLocationMutation.UpdateSamplerLocation.FIELDS[2]);
            if (message == null) {
               Intrinsics.throwNpe();
            }

            // Reads the nested object through UpdateSamplerLocationResultMapper, which calls
            // Result2.FACTORY.map on a reader for that object.
            UpdateSamplerLocationMutation.Result2 result = reader.readObject(UpdateSamplerLocationMutation.UpdateSamplerLocation.FIELDS[3], UpdateSamplerLocationResultMapper.INSTANCE);
            return new UpdateSamplerLocationMutation.UpdateSamplerLocation(__typename, code, message, result);
         }

         private Factory() {
         }

         public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
         }
      }

      @Override
      public boolean equals(Object isResultEqual) {
         if (this != isResultEqual) {
             // Compares all four fields; result is compared with areEqual, so two payloads with
             // null results can still be equal.
             return isResultEqual instanceof UpdateSamplerLocationMutation.UpdateSamplerLocation && Intrinsics.areEqual(this.__typename, ((UpdateSamplerLocationMutation.UpdateSamplerLocation)isResultEqual).__typename) && Intrinsics.areEqual(this.code, ((UpdateSamplerLocationMutation.UpdateSamplerLocation)isResultEqual).code) && Intrinsics.areEqual(this.message, ((UpdateSamplerLocationMutation.UpdateSamplerLocation)isResultEqual).message) && Intrinsics.areEqual(this.result, ((UpdateSamplerLocationMutation.UpdateSamplerLocation)isResultEqual).result);
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String typename = this.__typename;
         // Uses the same multiplier 31 across four fields, giving 29791a + 961b + 31c + d, where a
         // null result adds 0 as d.
         int hash = (typename != null ? typename.hashCode() : 0) * 31;
         String text = this.code;
         hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
         text = this.message;
         hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
         UpdateSamplerLocationMutation.Result2 resultValue = this.result;
         return hash + (resultValue != null ? resultValue.hashCode() : 0);
      }

      @Override
      public String toString() {
         // The nested result prints through Result2.toString, or as "null" when it is absent.
         return "UpdateSamplerLocation(__typename=" + this.__typename + ", code=" + this.code + ", message=" + this.message + ", result=" + this.result + ")";
      }
   }

   /**
    * Root of the response tree, holding a single nullable payload field.
    */
   public static final class Data implements Operation.Data {
      private final UpdateSamplerLocationMutation.UpdateSamplerLocation updateSamplerLocation;
      public static final UpdateSamplerLocationMutation.Data.Factory FACTORY = new UpdateSamplerLocationMutation.Data.Factory(null);
      /**
       * The argument map links the field's input argument to the operation variable named "input",
       * through kind Variable and variableName input. The optional flag true allows the whole
       * payload to be null.
       */
      private static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.Companion.forObject("updateSamplerLocation", "updateSamplerLocation", MapsKt.mapOf(TuplesKt.to("input", MapsKt.mapOf(new Pair[]{TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "input")}))), true, null)};

      public final UpdateSamplerLocationMutation.UpdateSamplerLocation getUpdateSamplerLocation() {
         return this.updateSamplerLocation;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               Intrinsics.checkParameterIsNotNull(writer, "writer");
               // Writes a null object when there is no payload.
               writer.writeObject(UpdateSamplerLocationMutation.Data.FIELDS[0], getUpdateSamplerLocation() != null ? getUpdateSamplerLocation().marshaller() : null);
            }
         };
      }

      public Data(UpdateSamplerLocationMutation.UpdateSamplerLocation updateSamplerLocation) {
         this.updateSamplerLocation = updateSamplerLocation;
      }

      public static final ResponseField[] getFields() {
         return FIELDS;
      }

      public static final class Factory {
         public final UpdateSamplerLocationMutation.Data map(ResponseReader reader) {
            Intrinsics.checkParameterIsNotNull(reader, "reader");
            // Reads the payload through UpdateSamplerLocationMapper, which defers to
            // UpdateSamplerLocation.FACTORY; a null field yields a Data that holds null.
            UpdateSamplerLocationMutation.UpdateSamplerLocation updateSamplerLocation = reader.readObject(UpdateSamplerLocationMutation.Data.FIELDS[0], UpdateSamplerLocationMapper.INSTANCE);
            return new UpdateSamplerLocationMutation.Data(updateSamplerLocation);
         }

         private Factory() {
         }

          public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
         }
      }

      @Override
      public boolean equals(Object isDataEqual) {
         if (this != isDataEqual) {
             // Equal only to another Data whose payload matches under areEqual, with two nulls
             // counting as equal.
             return isDataEqual instanceof UpdateSamplerLocationMutation.Data && Intrinsics.areEqual(this.updateSamplerLocation, ((UpdateSamplerLocationMutation.Data)isDataEqual).updateSamplerLocation);
         } else {
             return true;
         }
      }

      @Override
      public int hashCode() {
         UpdateSamplerLocationMutation.UpdateSamplerLocation value = this.updateSamplerLocation;
         // The hash of the payload, or 0 when it is absent.
         return value != null ? value.hashCode() : 0;
      }

      @Override
      public String toString() {
         return "Data(updateSamplerLocation=" + this.updateSamplerLocation + ")";
      }
   }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags on unchanged; the other two composeRequestBody overloads fix them at
        // false and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Uses ScalarTypeAdapters.DEFAULT in place of adapters supplied by the caller.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here; the parser is given this operation, and its
        // responseFieldMapper supplies the Data mapping.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a new okio Buffer so that they can be read as a BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Falls back to the default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
