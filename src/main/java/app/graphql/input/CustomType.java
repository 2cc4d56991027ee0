/*
 * Maps the GraphQL custom scalars this client knows to the type that represents each one.
 * className gives that type's fully qualified name, and typeName gives the scalar's name in the
 * schema. Both Date and DateTimeOffset map to java.util.Date, ID maps to kotlin.String, and Upload
 * maps to Apollo's FileUpload. CreateQuestionAnswerResultInput passes DATE to writeCustom when it
 * marshals its date field.
 */
package app.graphql.input;

import com.apollographql.apollo.api.ScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum CustomType implements ScalarType {
    DATE { // from class: app.graphql.input.CustomType.DATE
        @Override // com.apollographql.apollo.api.ScalarType
        public String className() {
            return "java.util.Date";
        }

        @Override // com.apollographql.apollo.api.ScalarType
        public String typeName() {
            return "Date";
        }
    },
    /**
     * This constant shares java.util.Date with DATE, so both scalars produce the same Java type
     * while keeping separate schema names.
     */
    DATETIMEOFFSET { // from class: app.graphql.input.CustomType.DATETIMEOFFSET
        @Override // com.apollographql.apollo.api.ScalarType
        public String className() {
            return "java.util.Date";
        }

        @Override // com.apollographql.apollo.api.ScalarType
        public String typeName() {
            return "DateTimeOffset";
        }
    },
    ID { // from class: app.graphql.input.CustomType.ID
        @Override // com.apollographql.apollo.api.ScalarType
        public String className() {
            return "kotlin.String";
        }

        @Override // com.apollographql.apollo.api.ScalarType
        public String typeName() {
            return "ID";
        }
    },
    /**
     * Upload is the only constant here whose class comes from the Apollo library itself.
     */
    UPLOAD { // from class: app.graphql.input.CustomType.UPLOAD
        @Override // com.apollographql.apollo.api.ScalarType
        public String className() {
            return "com.apollographql.apollo.api.FileUpload";
        }

        @Override // com.apollographql.apollo.api.ScalarType
        public String typeName() {
            return "Upload";
        }
    };

    private CustomType() {
    }

    /* synthetic */ CustomType(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
