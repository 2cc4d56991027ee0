/*
 * Defines a one-variable GraphQL query that fetches a product info revision by id. It also holds
 * the typed response model and the code that reads and writes that model with the Apollo runtime.
 * The query object supplies the operation name, the minified query document, the id variable and
 * the request body, and responses return through parse, which gets a DataParser from
 * responseFieldMapper. Parsing runs top-down: Data reads productInfoRevision, whose mapper reads
 * result, which in turn reads poster, files and brand through the small reader function objects.
 * Each nested type also has a marshaller that writes the same fields back in the same order,
 * looked up by position in its static FIELDS array.
 */
package product.info.query;

import app.campaign.FileInfo;
import app.graphql.input.CustomType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import java.util.List;
import java.util.Map;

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

public final class ProductInfoQuery implements Query {
	/**
	 * Fixed name productInfo, returned by name() for every instance because it does not depend on
	 * the id.
	 */
	private static final OperationName OPERATION = new OperationName() {
		@Override
		public String name() {
			return "productInfo";
		}
	};

	/**
	 * Rejects a null id and builds the Variables object once. Both its marshaller and its valueMap
	 * read the id through getId at call time, so the request body and the variable map carry the
	 * same value.
	 */
	public ProductInfoQuery(final String id) {
		Intrinsics.checkNotNullParameter(id, "id");
		this.id = id;
		this.variables = new Operation.Variables() {

			@Override
			public InputFieldMarshaller marshaller() {
				InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
				return new InputFieldMarshaller() {
					@Override
					public void marshal(InputFieldWriter writer) throws IOException {
						Intrinsics.checkNotNullParameter(writer, "writer");
						// Writes id under the ID custom scalar type rather than as a plain string,
						// matching the $id:ID! declaration in the query document.
						writer.writeCustom("id", CustomType.ID, getId());
					}
				};
			}

			@Override
			public Map<String, Object> valueMap() {
				// Holds the single variable keyed by id, the same name the query document declares
				// as $id.
				Map<String, Object> map = new LinkedHashMap<String, Object>();
				map.put("id", getId());
				return map;
			}
		};
	}

	/**
	 * Minified once when the class loads. The result fields appear in the same order as
	 * Result2.FIELDS, and each entry of files gets its uri from the File fragment at the end.
	 */
	private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query productInfo($id:ID!) {\n" +
			"  productInfoRevision(id:$id) {\n" +
			"    __typename\n" +
			"    message\n" +
			"    code\n" +
			"    result {\n" +
			"      __typename\n" +
			"      poster {\n" +
			"        __typename\n" +
			"        uri\n" +
			"      }\n" +
			"      name\n" +
			"      description\n" +
			"      files {\n" +
			"        __typename\n" +
			"        ...File\n" +
			"      }\n" +
			"      brand {\n" +
			"        __typename\n" +
			"        name\n" +
			"      }\n" +
			"    }\n" +
			"  }\n" +
			"}\n" +
			"fragment File on file {\n" +
			"  __typename\n" +
			"  uri\n" +
			"}");

	/**
	 * Returned unchanged on every call; nothing here derives it from QUERY_DOCUMENT, so editing
	 * the document leaves this identifier as it is.
	 */
	@Override
	public String operationId() {
		return "3d5c63124d343a570434cd2a6fab508f745565c14e5259d8575fb82e4a89bbfc";
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	/**
	 * Delegates to the shared composer, which builds the body from this query's name, document and
	 * variables. The two flags choose whether persisted-query data and the document text are
	 * included.
	 */
	@Override
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
			ScalarTypeAdapters scalarTypeAdapters) {
		Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	/**
	 * Uses the defaults of no automatic persisting and sending the full query document.
	 */
	@Override
	public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
		Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
		return composeRequestBody(false, true, scalarTypeAdapters);
	}

	@Override
	public OperationName name() {
		return OPERATION;
	}

	/**
	 * Gives the runtime a new DataParser on each call, which starts reading at Data's single root
	 * field.
	 */
	@Override
	public ResponseFieldMapper<Data> responseFieldMapper() {
		ResponseFieldMapper.Companion companion = ResponseFieldMapper.Companion;
		return new DataParser();
	}

	/**
	 * Created once per query in the constructor and returned unchanged by variables().
	 */
	private final transient Operation.Variables variables;

	@Override
	public Operation.Variables variables() {
		return this.variables;
	}

	private final String id;

	public final String getId() {
		return this.id;
	}

	/**
	 * The runtime hands parsed data back as Operation.Data. The cast assumes the data came from
	 * this query's mapper, so any other Data type throws ClassCastException.
	 */
	@Override
	public Object wrapData(Operation.Data data) {
		return validateData((Data)data);
	}

	/**
	 * Identity step: it returns the parsed data unchanged, so wrapData yields the same Data object
	 * it was given.
	 */
	public Data validateData(Data data) {
		return data;
	}

	/**
	 * Two queries are equal when their ids are equal. The variables object is left out because it
	 * is built from id alone.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof ProductInfoQuery) {
				ProductInfoQuery query = (ProductInfoQuery)obj;
				if (Intrinsics.areEqual(this.id, query.id))
					return true;
			}
			return false;
		}
		return true;
	}

	/**
	 * Hashes only id, consistent with equals, so equal queries share a hash.
	 */
	@Override
	public int hashCode() {
		String id = this.id;
		return (id != null) ? id.hashCode() : 0;
	}

	/**
	 * Shows only the id; for example, id 42 prints as ProductInfoQuery(id=42).
	 */
	@Override
	public String toString() {
		return "ProductInfoQuery(id=" + this.id + ")";
	}

	/**
	 * Poster object inside result, holding a required __typename and an optional uri.
	 */
	public static final class Poster {
		private final String typename;
		private final String uri;

		public Poster(String typename, String uri) {
			// Only __typename is checked. uri may be null because its entry in FIELDS is declared
			// nullable.
			Intrinsics.checkNotNullParameter(typename, "__typename");
			this.typename = typename;
			this.uri = uri;
		}

		public final String getUri() {
			return this.uri;
		}

		public final String getTypename() {
			return this.typename;
		}

		public static final PosterMapper Companion = new PosterMapper(null);
		/**
		 * Index 0 is __typename and index 1 is uri. Both read and the marshaller look fields up by
		 * these positions, so reordering the array changes which JSON key each value is taken from
		 * or written to.
		 */
		private static final ResponseField[] FIELDS = {
			ResponseField.Companion.forString("__typename", "__typename", null, false, null),
			ResponseField.Companion.forString("uri", "uri", null, true, null)
		};

		public static final ResponseField[] getFields() {
			return FIELDS;
		}

		public static final class PosterMapper {
			private PosterMapper() {
			}

			/**
			 * Ignores the marker and runs the private constructor; the static Companion is built
			 * through it.
			 */
			public PosterMapper(DefaultConstructorMarker defaultConstructorMarker) {
				this();
			}
			/**
			 * Reads __typename and then uri. A null __typename throws a null-pointer exception
			 * before any Poster is built, while a null uri is kept as null.
			 */
			public final Poster read(ResponseReader reader) {
				Intrinsics.checkNotNullParameter(reader, "reader");
				String __typename = reader.readString(Poster.getFields()[0]);
				if (__typename == null) {
					Intrinsics.throwNpe();
					throw null;
				}
				String uri = reader.readString(Poster.getFields()[1]);
				return new Poster(__typename, uri);
			}
		}

		/**
		 * Returns a marshaller that writes the current __typename and uri under the same FIELDS
		 * entries that read uses, mirroring read's order.
		 */
		public final ResponseFieldMarshaller toMarshaller() {
			ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					Intrinsics.checkNotNullParameter(writer, "writer");
					writer.writeString(Poster.getFields()[0], getTypename());
					writer.writeString(Poster.getFields()[1], getUri());
				}
			};
		}

		@Override
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof Poster) {
					Poster poster = (Poster)obj;
					if (Intrinsics.areEqual(this.typename, poster.typename) && Intrinsics.areEqual(this.uri, poster.uri))
						return true;
				}
				return false;
			}
			return true;
		}

		/**
		 * Combines the fields as 31 * hash(__typename) + hash(uri), with 0 for null. For example,
		 * a null uri gives exactly 31 times the typename's hash.
		 */
		@Override
		public int hashCode() {
			String string1 = this.typename;
			int n = 0;
			int multiplied = (string1 != null) ? string1.hashCode() : 0;
			String string2 = this.uri;
			if (string2 != null) {
				n = string2.hashCode();
			}
			return (multiplied * 31) + n;
		}

		@Override
		public String toString() {
			return "Poster(__typename=" + this.typename + ", uri=" + this.uri + ")";
		}

	}

	/**
	 * One element of the files list, holding its __typename plus a Fragments holder that carries
	 * the File fragment as a FileInfo.
	 */
	public static final class File2 {
		private final String typename;
		private final Fragments fragments;

		public File2(String typename, Fragments fragments) {
			Intrinsics.checkNotNullParameter(typename, "__typename");
			Intrinsics.checkNotNullParameter(fragments, "fragments");
			this.typename = typename;
			this.fragments = fragments;
		}

		public final Fragments getFragments() {
			return this.fragments;
		}

		public final String getTypename() {
			return this.typename;
		}

		/**
		 * Holds the fragment data read from the same JSON object as the enclosing file entry. The
		 * constructor rejects a null file.
		 */
		public static final class Fragments {
			private final FileInfo file;

			public Fragments(FileInfo file2) {
				Intrinsics.checkNotNullParameter(file2, "file");
				this.file = file2;
			}

			public final FileInfo getFile() {
				return this.file;
			}

			public static final FragmentsMapper Companion = new FragmentsMapper(null);
			// The File fragment is read from the same response object.
			private static final ResponseField[] FIELDS = {
				ResponseField.Companion.forFragment("__typename","__typename",null)
			};

			public static final ResponseField[] getFields() {
				return FIELDS;
			}

			public static final class FragmentsMapper {
				private FragmentsMapper() {
				}

				public FragmentsMapper(DefaultConstructorMarker defaultConstructorMarker) {
					this();
				}
				/**
				 * Reads the fragment through the fragment field with FragmentsReader. It throws a
				 * null-pointer exception if readFragment returns null, so a Fragments is never
				 * built without a FileInfo.
				 */
				public final Fragments read(ResponseReader reader) {
					Intrinsics.checkNotNullParameter(reader, "reader");
					FileInfo file = (FileInfo)reader.readFragment(Fragments.getFields()[0], FragmentsReader.INSTANCE);
					if (file == null) {
						Intrinsics.throwNpe();
						throw null;
					}
					return new Fragments(file);
				}
			}

			/**
			 * Writes the fragment with FileInfo's own marshaller through writeFragment, into the
			 * enclosing object rather than under a nested key.
			 */
			public final ResponseFieldMarshaller toMarshaller() {
				ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(ResponseWriter writer) {
						Intrinsics.checkNotNullParameter(writer, "writer");
						writer.writeFragment(getFile().createMarshaller());
					}
				};
			}

			@Override
			public boolean equals(Object obj) {
				if (this != obj) {
					if (obj instanceof Fragments) {
						Fragments fragments1 = (Fragments)obj;
						if (Intrinsics.areEqual(this.file, fragments1.file))
							return true;
					}
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				FileInfo file2= this.file;
				return (file2!= null) ? file2.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "Fragments(file=" + this.file + ")";
			}

		}

		public static final FileMapper Companion = new FileMapper(null);
		/**
		 * read and the marshaller use only index 0, the required __typename. The fragment's fields
		 * are handled by Fragments and its FIELDS.
		 */
		private static final ResponseField[] FIELDS = {
			ResponseField.Companion.forString("__typename", "__typename", null, false, null),
			ResponseField.Companion.forString("__typename", "__typename", null, false, null)
		};

		public static final ResponseField[] getFields() {
			return FIELDS;
		}

		public static final class FileMapper {
			private FileMapper() {
			}

			public FileMapper(DefaultConstructorMarker defaultConstructorMarker) {
				this();
			}
			/**
			 * Reads __typename and then reads the fragments from the same reader rather than from
			 * a nested object. This way the FileInfo is built from the same JSON object as this
			 * entry. A null __typename throws before the fragments are read.
			 */
			public final File2 read(ResponseReader reader) {
				Intrinsics.checkNotNullParameter(reader, "reader");
				String __typename = reader.readString(File2.getFields()[0]);
				if (__typename == null) {
					Intrinsics.throwNpe();
					throw null;
				}
				Fragments fragments = Fragments.Companion.read(reader);
				return new File2(__typename, fragments);
			}
		}

		/**
		 * Writes __typename first, then lets Fragments write the fragment fields into the same
		 * writer, matching read's order.
		 */
		public final ResponseFieldMarshaller toMarshaller() {
			ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					Intrinsics.checkNotNullParameter(writer, "writer");
					writer.writeString(File2.getFields()[0], getTypename());
					getFragments().toMarshaller().marshal(writer);
				}
			};
		}

		@Override
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof File2) {
					File2 file2 = (File2)obj;
					if (Intrinsics.areEqual(this.typename, file2.typename) && Intrinsics.areEqual(this.fragments, file2.fragments))
						return true;
				}
				return false;
			}
			return true;
		}

		/**
		 * Uses the same scheme as Poster: 31 * hash(__typename) + hash(fragments).
		 */
		@Override
		public int hashCode() {
			String string1 = this.typename;
			int multiplied = (string1 != null) ? string1.hashCode() : 0;
			Fragments fragments2 = this.fragments;
			return (multiplied * 31) + ((fragments2 != null) ? fragments2.hashCode() : 0);
		}

		/**
		 * The output labels the type File, not File2.
		 */
		@Override
		public String toString() {
			return "File(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
		}
	}


	/**
	 * Brand object inside result. Unlike Poster, both __typename and name are required, and the
	 * constructor rejects a null for either.
	 */
	public static final class Brand {
		private final String typename;
		private final String name;

		public Brand(String typename, String name) {
			Intrinsics.checkNotNullParameter(typename, "__typename");
			Intrinsics.checkNotNullParameter(name, "name");
			this.typename = typename;
			this.name = name;
		}

		public final String getName() {
			return this.name;
		}

		public final String getTypename() {
			return this.typename;
		}

		public static final BrandMapper Companion = new BrandMapper(null);
		private static final ResponseField[] FIELDS = {
			ResponseField.Companion.forString("__typename", "__typename", null, false, null),
			ResponseField.Companion.forString("name", "name", null, false, null)
		};

		public static final ResponseField[] getFields() {
			return FIELDS;
		}

		public static final class BrandMapper {
			private BrandMapper() {
			}

			public BrandMapper(DefaultConstructorMarker defaultConstructorMarker) {
				this();
			}
			/**
			 * Reads __typename and then name, throwing a null-pointer exception if either comes
			 * back null, so a Brand always has both values.
			 */
			public final Brand read(ResponseReader reader) {
				Intrinsics.checkNotNullParameter(reader, "reader");
				String __typename = reader.readString(Brand.getFields()[0]);
				if (__typename == null) {
					Intrinsics.throwNpe();
					throw null;
				}
				String name = reader.readString(Brand.getFields()[1]);
				if (name == null) {
					Intrinsics.throwNpe();
					throw null;
				}
				return new Brand(__typename, name);
			}
		}

		public final ResponseFieldMarshaller toMarshaller() {
			ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					Intrinsics.checkNotNullParameter(writer, "writer");
					writer.writeString(Brand.getFields()[0], getTypename());
					writer.writeString(Brand.getFields()[1], getName());
				}
			};
		}

		@Override
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof Brand) {
					Brand brand = (Brand)obj;
					if (Intrinsics.areEqual(this.typename, brand.typename) && Intrinsics.areEqual(this.name, brand.name))
						return true;
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			String string1 = this.typename;
			int multiplied = (string1 != null) ? string1.hashCode() : 0;
			String string2 = this.name;
			return (multiplied * 31) + ((string2 != null) ? string2.hashCode() : 0);
		}

		@Override
		public String toString() {
			return "Brand(__typename=" + this.typename + ", name=" + this.name + ")";
		}

	}

	/**
	 * The result object of a revision: required __typename and name, plus nullable poster,
	 * description, files and brand. Nested objects are read through the reader function objects
	 * and written through their own marshallers.
	 */
	public static final class Result2 {
		private final String typename;
		private final Poster poster;
		private final String name;
		private final String description;
		private final List<File2> files;
		private final Brand brand;


		public final Brand getBrand() {
			return this.brand;
		}

		public final String getDescription() {
			return this.description;
		}

		public final List<File2> getFiles() {
			return this.files;
		}

		public final String getName() {
			return this.name;
		}

		@Override
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof Result2) {
					Result2 result2 = (Result2)obj;
					if (Intrinsics.areEqual(this.typename, result2.typename) && Intrinsics.areEqual(this.poster, result2.poster) && Intrinsics.areEqual(this.name, result2.name) && Intrinsics.areEqual(this.description, result2.description) && Intrinsics.areEqual(this.files, result2.files) && Intrinsics.areEqual(this.brand, result2.brand))
						return true;
				}
				return false;
			}
			return true;
		}

		public final Poster getPoster() {
			return this.poster;
		}

		public final String getTypename() {
			return this.typename;
		}

		/**
		 * Only __typename and name are checked, matching the two non-nullable entries in FIELDS.
		 * The other four arguments may be null.
		 */
		public Result2(String typename2, Poster poster2, String name2, String description2, List<File2> files2, Brand brand2) {
			Intrinsics.checkNotNullParameter(typename2, "__typename");
			Intrinsics.checkNotNullParameter(name2, "name");
			this.typename = typename2;
			this.poster = poster2;
			this.name = name2;
			this.description = description2;
			this.files = files2;
			this.brand = brand2;
		}

		public static final ResultMapper Companion = new ResultMapper(null);
		/**
		 * The order is __typename, poster, name, description, files, brand, the same order the
		 * query document asks for. read and the marshaller address these entries by index 0
		 * through 5.
		 */
		private static final ResponseField[] FIELDS = {
			ResponseField.Companion.forString("__typename", "__typename", null, false, null),
			ResponseField.Companion.forObject("poster", "poster", null, true, null),
			ResponseField.Companion.forString("name", "name", null, false, null),
			ResponseField.Companion.forString("description", "description", null, true, null),
			ResponseField.Companion.forList("files", "files", null, true, null),
			ResponseField.Companion.forObject("brand", "brand", null, true, null)
		};

		public static final ResponseField[] getFields() {
			return FIELDS;
		}

		public static final class ResultMapper {
			private ResultMapper() {
			}

			public ResultMapper(DefaultConstructorMarker defaultConstructorMarker) {
				this();
			}
			/**
			 * Reads the six fields in index order. A null __typename throws before poster is read,
			 * and a null name throws before description is read. A missing poster, description,
			 * files or brand is stored as null.
			 */
			public final Result2 read(ResponseReader reader) {
				Intrinsics.checkNotNullParameter(reader, "reader");
				String __typename = reader.readString(Result2.getFields()[0]);
				if (__typename == null) {
					Intrinsics.throwNpe();
					throw null;
				}
				Poster poster = reader.readObject(Result2.getFields()[1], PosterReader.INSTANCE);
				String name2 = reader.readString(Result2.getFields()[2]);
				if (name2 == null) {
					Intrinsics.throwNpe();
					throw null;
				}
				String description2 = reader.readString(Result2.getFields()[3]);
				// Each list item goes to FilesReader, which reads it as an object through
				// FileReader and File2's mapper. A null list is kept as null.
				List<File2> files2 = reader.readList(Result2.getFields()[4], FilesReader.INSTANCE);
				Brand brand2 = reader.readObject(Result2.getFields()[5], BrandReader.INSTANCE);
				return new Result2(__typename, poster, name2, description2, files2, brand2);
			}
		}

		/**
		 * Writes the fields in the same index order as read. A null poster or brand is written as
		 * a null value, and the files list goes through FilesWriter, which marshals each File2.
		 */
		public final ResponseFieldMarshaller toMarshaller() {
			ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					Intrinsics.checkNotNullParameter(writer, "writer");
					writer.writeString(Result2.getFields()[0], getTypename());
					ResponseField posterField = Result2.getFields()[1];
					Poster poster2 = getPoster();
					writer.writeObject(posterField, (poster2 != null) ? poster2.toMarshaller() : null);
					writer.writeString(Result2.getFields()[2], getName());
					writer.writeString(Result2.getFields()[3], getDescription());
					writer.writeList(Result2.getFields()[4], getFiles(), FilesWriter.INSTANCE);
					ResponseField brandField = Result2.getFields()[5];
					Brand brand2 = Result2.this.getBrand();
					writer.writeObject(brandField, (brand2 != null) ? brand2.toMarshaller() : null);
				}
			};
		}

		/**
		 * Folds the fields in declaration order as h = 31 * h + hash(field), with 0 for null. For
		 * two fields a and b this gives 31 * hash(a) + hash(b). Each later field multiplies the
		 * running value by 31 again before adding its own hash.
		 */
		@Override
		public int hashCode() {
			String typename = this.typename;
			int typenameHash = (typename != null) ? typename.hashCode() : 0;
			Poster poster = this.poster;
			int posterHash = poster != null ? poster.hashCode() : 0;
			int hashThroughPoster = (typenameHash * 31) + posterHash;
			String name = this.name;
			int hashThroughName = ((hashThroughPoster * 31) + ((name != null) ? name.hashCode() : 0)) * 31;
			String description = this.description;
			int descriptionHash = description != null ? description.hashCode() : 0;
			int hashThroughDescription = (hashThroughName + descriptionHash) * 31;
			List<File2> files = this.files;
			int filesHash = files != null ? files.hashCode() : 0;
			int hashThroughFiles = (hashThroughDescription + filesHash) * 31;
			Brand brand = this.brand;
			return hashThroughFiles + ((brand!= null) ? brand.hashCode() : 0);
		}

		/**
		 * The output labels the type Result, not Result2.
		 */
		@Override
		public String toString() {
			return "Result(__typename=" + this.typename + ", poster=" + this.poster + ", name=" + this.name + ", description=" + this.description + ", files=" + this.files + ", brand=" + this.brand + ")";
		}
	}

	/**
	 * Payload of the productInfoRevision root field: required __typename, message and code, plus a
	 * result that may be null.
	 */
	public static final class ProductInfoRevision {
		private final String typename;
		private final String message;
		private final String code;
		private final Result2 result;

		public final String getCode() {
			return this.code;
		}

		public final String getMessage() {
			return this.message;
		}

		public final Result2 getResult() {
			return this.result;
		}

		public final String getTypename() {
			return this.typename;
		}

		@Override
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof ProductInfoRevision) {
					ProductInfoRevision productInfoRevision2 = (ProductInfoRevision)obj;
					if (Intrinsics.areEqual(this.typename, productInfoRevision2.typename) && Intrinsics.areEqual(this.message, productInfoRevision2.message) && Intrinsics.areEqual(this.code, productInfoRevision2.code) && Intrinsics.areEqual(this.result, productInfoRevision2.result))
						return true;
				}
				return false;
			}
			return true;
		}
		/**
		 * Rejects a null __typename, message or code. result is left unchecked because its field
		 * is nullable.
		 */
		public ProductInfoRevision(String typename2, String message2, String code2, Result2 result2) {
			Intrinsics.checkNotNullParameter(typename2, "__typename");
			Intrinsics.checkNotNullParameter(message2, "message");
			Intrinsics.checkNotNullParameter(code2, "code");
			this.typename = typename2;
			this.message = message2;
			this.code = code2;
			this.result = result2;
		}

		public static final ProductInfoRevisionMapper Companion = new ProductInfoRevisionMapper(null);
		private static final ResponseField[] FIELDS = {
				ResponseField.Companion.forString("__typename", "__typename", null, false, null),
				ResponseField.Companion.forString("message", "message", null, false, null),
				ResponseField.Companion.forString("code", "code", null, false, null),
				ResponseField.Companion.forObject("result", "result", null, true, null)
		};

		public static final ResponseField[] getFields() {
			return FIELDS;
		}

		public static final class ProductInfoRevisionMapper {
			private ProductInfoRevisionMapper() {
			}

			public ProductInfoRevisionMapper(DefaultConstructorMarker defaultConstructorMarker) {
				this();
			}
			/**
			 * Reads __typename, message and code in order, throwing a null-pointer exception at
			 * the first one that is null. It then reads result through ResultReader, which may
			 * give null.
			 */
			public final ProductInfoRevision read(ResponseReader reader) {
				Intrinsics.checkNotNullParameter(reader, "reader");
				String __typename = reader.readString(ProductInfoRevision.getFields()[0]);
				if (__typename == null) {
					Intrinsics.throwNpe();
					throw null;
				}
				String message = reader.readString(ProductInfoRevision.getFields()[1]);
				if (message == null) {
					Intrinsics.throwNpe();
					throw null;
				}
				String code = reader.readString(ProductInfoRevision.getFields()[2]);
				if (code == null) {
					Intrinsics.throwNpe();
					throw null;
				}
				Result2 result2 = reader.readObject(ProductInfoRevision.getFields()[3], ResultReader.INSTANCE);
				return new ProductInfoRevision(__typename, message, code, result2);
			}
		}

		public final ResponseFieldMarshaller toMarshaller() {
			ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					Intrinsics.checkNotNullParameter(writer, "writer");
					writer.writeString(ProductInfoRevision.getFields()[0], getTypename());
					writer.writeString(ProductInfoRevision.getFields()[1], getMessage());
					writer.writeString(ProductInfoRevision.getFields()[2], getCode());
					ResponseField resultField = ProductInfoRevision.getFields()[3];
					Result2 result2 = getResult();
					writer.writeObject(resultField, result2 != null ? result2.toMarshaller() : null);
				}
			};
		}

		/**
		 * Uses the same 31-multiplier fold over __typename, message, code and result. For example,
		 * if every field hashes to 1, the value is ((1*31+1)*31+1)*31+1 = 30784.
		 */
		@Override
		public int hashCode() {
			String typename = this.typename;
			int typenameHash = (typename!= null) ? typename.hashCode() : 0;
			String message = this.message;
			int messageHash = (message!= null) ? message.hashCode() : 0;
			int hashThroughMessage = ((typenameHash * 31) + messageHash) * 31;
			String code = this.code;
			int codeHash = code!= null ? code.hashCode() : 0;
			int hashThroughCode = (hashThroughMessage + codeHash) * 31;
			Result2 result = this.result;
			return hashThroughCode + ((result!= null) ? result.hashCode() : 0);
		}

		@Override
		public String toString() {
			return "ProductInfoRevision(__typename=" + this.typename + ", message=" + this.message + ", code=" + this.code + ", result=" + this.result + ")";
		}
	}

	/**
	 * Root of the response, holding the productInfoRevision object. That object may be null
	 * because its root field is declared nullable.
	 */
	public static final class Data implements Operation.Data {
		private final ProductInfoRevision productInfoRevision;
		public Data(ProductInfoRevision productInfoRevision2) {
			this.productInfoRevision = productInfoRevision2;
		}
		public final ProductInfoRevision getProductInfoRevision() {
			return this.productInfoRevision;
		}

		/**
		 * Writes productInfoRevision under the single root field, or a null value when the
		 * revision is absent.
		 */
		@Override
		public ResponseFieldMarshaller marshaller() {
			ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					Intrinsics.checkNotNullParameter(writer, "writer");
					ResponseField revisionField = Data.getFields()[0];
					ProductInfoRevision productInfoRevision2 = getProductInfoRevision();
					writer.writeObject(revisionField, (productInfoRevision2 != null) ? productInfoRevision2.toMarshaller() : null);
				}
			};
		}

		@Override
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof Data) {
					Data data1 = (Data)obj;
					if (Intrinsics.areEqual(this.productInfoRevision, data1.productInfoRevision))
						return true;
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			ProductInfoRevision productInfoRevision2 = this.productInfoRevision;
			return (productInfoRevision2!= null) ? productInfoRevision2.hashCode() : 0;
		}

		@Override
		public String toString() {
			return "Data(productInfoRevision=" + this.productInfoRevision + ")";
		}
		public static final DataMapper Companion = new Data.DataMapper(null);
		// Passes the $id variable as the id argument of productInfoRevision.
		private static final ResponseField[] FIELDS = {
			ResponseField.Companion.forObject(
					"productInfoRevision",
					"productInfoRevision",
					MapsKt.mapOf(TuplesKt.to("id", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "id")))),
					true,
					null
			)
		};


		public static final ResponseField[] getFields() {
			return FIELDS;
		}

		public static final class DataMapper {
			private DataMapper() {
			}

			public DataMapper(DefaultConstructorMarker defaultConstructorMarker) {
				this();
			}
			/**
			 * Reads the single root field through ProductInfoRevisionReader. A missing or null
			 * field gives a Data with a null revision.
			 */
			public final Data read(ResponseReader reader) {
				Intrinsics.checkNotNullParameter(reader, "reader");
				ProductInfoRevision productInfoRevision2 = reader.readObject(Data.getFields()[0], ProductInfoRevisionReader.INSTANCE);
				return new Data(productInfoRevision2);
			}
		}


	}

    /**
     * Same defaults as the adapter overload, but with the library's default scalar adapters.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Every parse overload ends here, parsing the body against this query's response mapper.
     */
    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * This overload and the next use the library's default scalar adapters.
     */
    @Override
    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
