/*
 * Describes the argument-free SamplerStreaksDetails query: its minified document, name and id,
 * request-body composition and response parsing. Parsed data nests three levels.
 * SamplerStreaksDetailsData holds an optional StreakDetails, which holds three required strings
 * and an optional StreakResult of milestone and reward figures. Each level's
 * Companion.fromResponse reads fields by index from that class's static responseFields array,
 * reaching nested objects through StreakDetailsReader and StreakResultReader. Each marshaller
 * writes the same indices back, so arrays, readers and writers must stay aligned. The parse
 * overloads converge on SimpleOperationResponseParser, which starts from responseFieldMapper.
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
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData returns the parsed value
 * unchanged.
 */
public final class SamplerStreaksDetailsQuery implements Query<SamplerStreaksDetailsQuery.SamplerStreaksDetailsData, SamplerStreaksDetailsQuery.SamplerStreaksDetailsData, Operation.Variables> {

	/**
	 * Root of the response. Its only field is declared optional, so a null samplerStreaksDetails
	 * is a valid result rather than a parse failure.
	 */
	public static final class SamplerStreaksDetailsData implements Operation.Data {
		public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

		/**
		 * Filled by the static block below with a single entry at index 0, which both marshaller
		 * and fromResponse use.
		 */
		private static final ResponseField[] responseFields;

		/**
		 * May be null whenever the response carries no details object.
		 */
		private final StreakDetails samplerStreaksDetails;

		@Override
		public ResponseFieldMarshaller marshaller() {
			// Companion read left over from the inlined ResponseFieldMarshaller factory
			ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					Intrinsics.checkParameterIsNotNull(writer, "writer");
					ResponseField field = SamplerStreaksDetailsData.getResponseFields()[0];
					StreakDetails details = SamplerStreaksDetailsData.this.getSamplerStreaksDetails();
					// When details are absent a null marshaller is passed, so the writer emits
					// null instead of calling into a nested object.
					writer.writeObject(field, details != null ? details.marshaller() : null);
				}
			};
		}

		public static final ResponseField[] getResponseFields() {
			return responseFields;
		}

		public final StreakDetails getSamplerStreaksDetails() {
			return this.samplerStreaksDetails;
		}

		@Override
		public boolean equals(Object other) {
			// The identity case returns true. Otherwise the two roots are equal when their details
			// are equal, and two null details also count as equal.
			if (this != other) {
				if (other instanceof SamplerStreaksDetailsData) {
					SamplerStreaksDetailsData that = (SamplerStreaksDetailsData) other;
					if (Intrinsics.areEqual(this.samplerStreaksDetails, that.samplerStreaksDetails)) {
						return true;
					}
				}

				return false;
			} else {
				return true;
			}
		}

		@Override
		public int hashCode() {
			StreakDetails details = this.samplerStreaksDetails;
			// A null details object hashes to 0, which keeps hashCode consistent with equals.
			return details != null ? details.hashCode() : 0;
		}

		@Override
		public String toString() {
			// The label reads "Data" rather than the Java class name.
			return "Data(samplerStreaksDetails=" + this.samplerStreaksDetails + ")";
		}

		/**
		 * Accepts null, which matches the optional response field.
		 */
		public SamplerStreaksDetailsData(StreakDetails samplerStreaksDetails) {
			this.samplerStreaksDetails = samplerStreaksDetails;
		}

		static {
			// Marked optional by the true flag, matching the nullable samplerStreaksDetails
			// member.
			responseFields = new ResponseField[]{ResponseField.Companion.forObject("samplerStreaksDetails", "samplerStreaksDetails", null, true, null)};
		}

		public static final class Companion {
			private Companion() {
			}

			public final SamplerStreaksDetailsData fromResponse(ResponseReader reader) {
				Intrinsics.checkParameterIsNotNull(reader, "reader");
				// StreakDetailsReader forwards the nested reader to
				// StreakDetails.Companion.fromResponse. The result may be null, because field 0 is
				// optional.
				SamplerStreaksDetailsQuery.StreakDetails streakDetails = reader.readObject(SamplerStreaksDetailsQuery.SamplerStreaksDetailsData.getResponseFields()[0], StreakDetailsReader.INSTANCE);
				return new SamplerStreaksDetailsQuery.SamplerStreaksDetailsData(streakDetails);
			}

			/**
			 * Only the static Companion field calls this; the marker argument is ignored.
			 */
			public Companion(DefaultConstructorMarker marker) {
				this();
			}
		}
	}

	/**
	 * Status wrapper for the streak request: required __typename, message and code strings plus an
	 * optional result object carrying the streak figures.
	 */
	public static final class StreakDetails {
		public static final Companion Companion = new Companion(null);

		/**
		 * Index order is __typename, message, code, result, so message sits at 1 and code at 2.
		 * marshaller and fromResponse both rely on this order.
		 */
		private static final ResponseField[] responseFields;

		private final String typename;

		private final String message;

		private final String code;

		/**
		 * Null when the response carries no result object; the constructor does not check it.
		 */
		private final StreakResult result;

		/**
		 * Writes the three strings in index order, then the result object. A null result is
		 * written as null rather than as a nested object.
		 */
		public ResponseFieldMarshaller marshaller() {
			// Companion read left over from the inlined ResponseFieldMarshaller factory
			ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					Intrinsics.checkParameterIsNotNull(writer, "writer");
					writer.writeString(SamplerStreaksDetailsQuery.StreakDetails.getResponseFields()[0], SamplerStreaksDetailsQuery.StreakDetails.this.getTypename());
					writer.writeString(SamplerStreaksDetailsQuery.StreakDetails.getResponseFields()[1], SamplerStreaksDetailsQuery.StreakDetails.this.getMessage());
					writer.writeString(SamplerStreaksDetailsQuery.StreakDetails.getResponseFields()[2], SamplerStreaksDetailsQuery.StreakDetails.this.getCode());
					ResponseField field = SamplerStreaksDetailsQuery.StreakDetails.getResponseFields()[3];
					SamplerStreaksDetailsQuery.StreakResult streakResult = SamplerStreaksDetailsQuery.StreakDetails.this.getResult();
					writer.writeObject(field, streakResult != null ? streakResult.marshaller() : null);
				}
			};
		}

		public static final ResponseField[] getResponseFields() {
			return responseFields;
		}

		public final String getTypename() {
			return this.typename;
		}

		public final String getMessage() {
			return this.message;
		}

		public final String getCode() {
			return this.code;
		}

		public final StreakResult getResult() {
			return this.result;
		}

		@Override
		public boolean equals(Object other) {
			// The identity case returns true. Otherwise all four fields must match, using
			// null-safe comparison so two null results count as equal.
			if (this != other) {
				if (other instanceof SamplerStreaksDetailsQuery.StreakDetails) {
					SamplerStreaksDetailsQuery.StreakDetails that = (SamplerStreaksDetailsQuery.StreakDetails) other;
					if (Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.result, that.result)) {
						return true;
					}
				}

				return false;
			} else {
				return true;
			}
		}

		@Override
		public int hashCode() {
			String typename = this.typename;
			// Folds four hashes as ((t*31+m)*31+c)*31+r, counting null as 0. Hashes 1, 2, 3 and a
			// null result give ((31+2)*31+3)*31+0 = 31806. Int arithmetic wraps on overflow.
			int hash = (typename != null ? typename.hashCode() : 0) * 31;
			String text = this.message;
			hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
			text = this.code;
			hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
			StreakResult streakResult = this.result;
			return hash + (streakResult != null ? streakResult.hashCode() : 0);
		}

		@Override
		public String toString() {
			// The label uses the response field names samplerStreaksDetails and __typename, not
			// the Java names.
			return "SamplerStreaksDetails(__typename=" + this.typename + ", message=" + this.message + ", code=" + this.code + ", result=" + this.result + ")";
		}

		/**
		 * The three strings must be non-null and are rejected otherwise. result may be null, since
		 * its response field is optional.
		 */
		public StreakDetails(String typename, String message, String code, StreakResult result) {
			Intrinsics.checkParameterIsNotNull(typename, "__typename");
			Intrinsics.checkParameterIsNotNull(message, "message");
			Intrinsics.checkParameterIsNotNull(code, "code");
			this.typename = typename;
			this.message = message;
			this.code = code;
			this.result = result;
		}

		static {
			// The true flag marks only result as optional; the three strings are required.
			responseFields = new ResponseField[]{
					ResponseField.Companion.forString("__typename", "__typename", null, false, null),
					ResponseField.Companion.forString("message", "message", null, false, null),
					ResponseField.Companion.forString("code", "code", null, false, null),
					ResponseField.Companion.forObject("result", "result", null, true, null)
			};
		}

		public static final class Companion {
			private Companion() {
			}

			/**
			 * Reads the fields in array order. A null or missing required string throws via
			 * Intrinsics.throwNpe before any later field is read, so no instance is built from a
			 * partial payload.
			 */
			public final SamplerStreaksDetailsQuery.StreakDetails fromResponse(ResponseReader reader) {
				Intrinsics.checkParameterIsNotNull(reader, "reader");
				String typename = reader.readString(SamplerStreaksDetailsQuery.StreakDetails.getResponseFields()[0]);
				if (typename == null) {
					Intrinsics.throwNpe();
				}

				String message = reader.readString(SamplerStreaksDetailsQuery.StreakDetails.getResponseFields()[1]);
				if (message == null) {
					Intrinsics.throwNpe();
				}

				String code = reader.readString(SamplerStreaksDetailsQuery.StreakDetails.getResponseFields()[2]);
				if (code == null) {
					Intrinsics.throwNpe();
				}

				// StreakResultReader forwards the nested reader to
				// StreakResult.Companion.fromResponse. The value may be null, because field 3 is
				// optional.
				SamplerStreaksDetailsQuery.StreakResult result = reader.readObject(SamplerStreaksDetailsQuery.StreakDetails.getResponseFields()[3], StreakResultReader.INSTANCE);
				return new SamplerStreaksDetailsQuery.StreakDetails(typename, message, code, result);
			}

			/**
			 * Only the static Companion field calls this; the marker argument is ignored.
			 */
			public Companion(DefaultConstructorMarker marker) {
				this();
			}
		}
	}

	/**
	 * Streak and milestone figures. The six required values are held as primitives or non-null
	 * strings, while the four optional numbers are kept as boxed Double or Integer so they can be
	 * null.
	 */
	public static final class StreakResult {
		public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

		/**
		 * Ten entries in declaration order; marshaller and fromResponse address them by indices 0
		 * through 9.
		 */
		private static final ResponseField[] responseFields;

		private final String typename;

		private final boolean currentMilestoneHasMaximumReward;

		/**
		 * Boxed because the response field is optional; null means the response gave no value.
		 */
		private final Double currentReward;
		/**
		 * Primitive because the field is required; fromResponse throws before construction if it
		 * is missing.
		 */
		private final int currentStreaks;

		private final String description;

		/**
		 * Optional like currentReward, so it is boxed and may be null.
		 */
		private final Double milestoneStreaksProgress;
		/**
		 * Required, and therefore primitive; it is null-checked before unboxing in fromResponse.
		 */
		private final int neededStreaksToNextMilestone;
		private final boolean nextMilestoneHasMaximumReward;

		private final Double nextMilestoneReward;

		/**
		 * Integer rather than int, because this is the one optional whole-number field.
		 */
		private final Integer nextMilestoneStreaks;

		/**
		 * Writes the ten values in index order. Primitive getters are boxed for writeBoolean and
		 * writeInt, while the nullable Double and Integer values pass through as they are, null
		 * included.
		 */
		public ResponseFieldMarshaller marshaller() {
			// Companion read left over from the inlined ResponseFieldMarshaller factory
			ResponseFieldMarshaller.Companion companion = ResponseFieldMarshaller.Companion;
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					Intrinsics.checkParameterIsNotNull(writer, "writer");
					writer.writeString(SamplerStreaksDetailsQuery.StreakResult.getResponseFields()[0], SamplerStreaksDetailsQuery.StreakResult.this.getTypename());
					writer.writeBoolean(SamplerStreaksDetailsQuery.StreakResult.getResponseFields()[1], SamplerStreaksDetailsQuery.StreakResult.this.getCurrentMilestoneHasMaximumReward());
					writer.writeDouble(SamplerStreaksDetailsQuery.StreakResult.getResponseFields()[2], SamplerStreaksDetailsQuery.StreakResult.this.getCurrentReward());
					writer.writeInt(SamplerStreaksDetailsQuery.StreakResult.getResponseFields()[3], SamplerStreaksDetailsQuery.StreakResult.this.getCurrentStreaks());
					writer.writeString(SamplerStreaksDetailsQuery.StreakResult.getResponseFields()[4], SamplerStreaksDetailsQuery.StreakResult.this.getDescription());
					writer.writeDouble(SamplerStreaksDetailsQuery.StreakResult.getResponseFields()[5], SamplerStreaksDetailsQuery.StreakResult.this.getMilestoneStreaksProgress());
					writer.writeInt(SamplerStreaksDetailsQuery.StreakResult.getResponseFields()[6], SamplerStreaksDetailsQuery.StreakResult.this.getNeededStreaksToNextMilestone());
					writer.writeBoolean(SamplerStreaksDetailsQuery.StreakResult.getResponseFields()[7], SamplerStreaksDetailsQuery.StreakResult.this.getNextMilestoneHasMaximumReward());
					writer.writeDouble(SamplerStreaksDetailsQuery.StreakResult.getResponseFields()[8], SamplerStreaksDetailsQuery.StreakResult.this.getNextMilestoneReward());
					writer.writeInt(SamplerStreaksDetailsQuery.StreakResult.getResponseFields()[9], SamplerStreaksDetailsQuery.StreakResult.this.getNextMilestoneStreaks());
				}
			};
		}

		public static final ResponseField[] getResponseFields() {
			return responseFields;
		}

		public final String getTypename() {
			return this.typename;
		}

		public final boolean getCurrentMilestoneHasMaximumReward() {
			return this.currentMilestoneHasMaximumReward;
		}

		public final Double getCurrentReward() {
			return this.currentReward;
		}

		public final int getCurrentStreaks() {
			return this.currentStreaks;
		}

		public final String getDescription() {
			return this.description;
		}

		public final Double getMilestoneStreaksProgress() {
			return this.milestoneStreaksProgress;
		}

		public final int getNeededStreaksToNextMilestone() {
			return this.neededStreaksToNextMilestone;
		}

		public final boolean getNextMilestoneHasMaximumReward() {
			return this.nextMilestoneHasMaximumReward;
		}

		public final Double getNextMilestoneReward() {
			return this.nextMilestoneReward;
		}

		/**
		 * May return null, unlike the two int getters above.
		 */
		public final Integer getNextMilestoneStreaks() {
			return this.nextMilestoneStreaks;
		}

		@Override
		public boolean equals(Object other) {
			// The identity case returns true. Otherwise primitives are compared with == and
			// strings and boxed numbers with null-safe areEqual, which falls back to
			// Double.equals, so two NaN values match while 0.0 and -0.0 do not.
			if (this != other) {
				if (other instanceof SamplerStreaksDetailsQuery.StreakResult) {
					SamplerStreaksDetailsQuery.StreakResult that = (SamplerStreaksDetailsQuery.StreakResult) other;
					if (Intrinsics.areEqual(this.typename, that.typename) && this.currentMilestoneHasMaximumReward == that.currentMilestoneHasMaximumReward && Intrinsics.areEqual(this.currentReward, that.currentReward) && this.currentStreaks == that.currentStreaks && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.milestoneStreaksProgress, that.milestoneStreaksProgress) && this.neededStreaksToNextMilestone == that.neededStreaksToNextMilestone && this.nextMilestoneHasMaximumReward == that.nextMilestoneHasMaximumReward && Intrinsics.areEqual(this.nextMilestoneReward, that.nextMilestoneReward) && Intrinsics.areEqual(this.nextMilestoneStreaks, that.nextMilestoneStreaks)) {
						return true;
					}
				}

				return false;
			} else {
				return true;
			}
		}

		@Override
		public int hashCode() {
			String text = this.typename;
			// Each step multiplies the running hash by 31 before adding the next field. Strings
			// and boxed numbers add their own hash, a null adds 0, an int adds its value and a
			// boolean adds 1 for true or 0 for false.
			int hash = (text != null ? text.hashCode() : 0) * 31;
			boolean flag = this.currentMilestoneHasMaximumReward;
			boolean hashFlag = true;
			hash = (hash + (flag ? 1 : 0)) * 31;
			Double number = this.currentReward;
			// After the first flag, with a running hash h, a null currentReward and currentStreaks
			// of 5 give ((h+0)*31+5)*31.
			hash = ((hash + (number != null ? number.hashCode() : 0)) * 31 + this.currentStreaks) * 31;
			text = this.description;
			hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
			number = this.milestoneStreaksProgress;
			hash = ((hash + (number != null ? number.hashCode() : 0)) * 31 + this.neededStreaksToNextMilestone) * 31;
			flag = this.nextMilestoneHasMaximumReward;
			// hashFlag starts true and takes the flag's value only when the flag is false, so it
			// always equals nextMilestoneHasMaximumReward. It adds 1 for true and 0 for false, the
			// same rule as the first flag.
			if (!flag) {
				hashFlag = flag;
			}

			hash = (hash + (hashFlag ? 1 : 0)) * 31;
			number = this.nextMilestoneReward;
			hash = (hash + (number != null ? number.hashCode() : 0)) * 31;
			Integer streaks = this.nextMilestoneStreaks;
			// A null nextMilestoneStreaks adds 0 as the final term.
			return hash + (streaks != null ? streaks.hashCode() : 0);
		}

		@Override
		public String toString() {
			// The label reads "Result" and names __typename as the response does.
			return "Result(__typename=" + this.typename + ", currentMilestoneHasMaximumReward=" + this.currentMilestoneHasMaximumReward + ", currentReward=" + this.currentReward + ", currentStreaks=" + this.currentStreaks + ", description=" + this.description + ", milestoneStreaksProgress=" + this.milestoneStreaksProgress + ", neededStreaksToNextMilestone=" + this.neededStreaksToNextMilestone + ", nextMilestoneHasMaximumReward=" + this.nextMilestoneHasMaximumReward + ", nextMilestoneReward=" + this.nextMilestoneReward + ", nextMilestoneStreaks=" + this.nextMilestoneStreaks + ")";
		}

		/**
		 * Only __typename and description are checked for null. The four boxed numbers may be
		 * null, and primitives cannot be.
		 */
		public StreakResult(String typename, boolean currentMilestoneHasMaximumReward, Double currentReward, int currentStreaks, String description, Double milestoneStreaksProgress, int neededStreaksToNextMilestone, boolean nextMilestoneHasMaximumReward, Double nextMilestoneReward, Integer nextMilestoneStreaks) {
			Intrinsics.checkParameterIsNotNull(typename, "__typename");
			Intrinsics.checkParameterIsNotNull(description, "description");
			this.typename = typename;
			this.currentMilestoneHasMaximumReward = currentMilestoneHasMaximumReward;
			this.currentReward = currentReward;
			this.currentStreaks = currentStreaks;
			this.description = description;
			this.milestoneStreaksProgress = milestoneStreaksProgress;
			this.neededStreaksToNextMilestone = neededStreaksToNextMilestone;
			this.nextMilestoneHasMaximumReward = nextMilestoneHasMaximumReward;
			this.nextMilestoneReward = nextMilestoneReward;
			this.nextMilestoneStreaks = nextMilestoneStreaks;
		}

		static {
			// The true flags mark exactly currentReward, milestoneStreaksProgress,
			// nextMilestoneReward and nextMilestoneStreaks as optional, which matches the boxed
			// members.
			responseFields = new ResponseField[]{
					ResponseField.Companion.forString("__typename", "__typename", null, false, null),
					ResponseField.Companion.forBoolean("currentMilestoneHasMaximumReward", "currentMilestoneHasMaximumReward", null, false, null),
					ResponseField.Companion.forDouble("currentReward", "currentReward", null, true, null),
					ResponseField.Companion.forInt("currentStreaks", "currentStreaks", null, false, null),
					ResponseField.Companion.forString("description", "description", null, false, null),
					ResponseField.Companion.forDouble("milestoneStreaksProgress", "milestoneStreaksProgress", null, true, null),
					ResponseField.Companion.forInt("neededStreaksToNextMilestone", "neededStreaksToNextMilestone", null, false, null),
					ResponseField.Companion.forBoolean("nextMilestoneHasMaximumReward", "nextMilestoneHasMaximumReward", null, false, null),
					ResponseField.Companion.forDouble("nextMilestoneReward", "nextMilestoneReward", null, true, null),
					ResponseField.Companion.forInt("nextMilestoneStreaks", "nextMilestoneStreaks", null, true, null)
			};
		}

		public static final class Companion {
			private Companion() {
			}

			/**
			 * Reads all ten fields in array order. Each required value is null-checked, throwing
			 * through Intrinsics.throwNpe before it is unboxed, and the optional values are kept
			 * as read.
			 */
			public final SamplerStreaksDetailsQuery.StreakResult fromResponse(ResponseReader reader) {
				Intrinsics.checkParameterIsNotNull(reader, "reader");
				String typename = reader.readString(SamplerStreaksDetailsQuery.StreakResult.getResponseFields()[0]);
				if (typename == null) {
					Intrinsics.throwNpe();
				}

				// readBoolean yields a Boolean; a null one throws before booleanValue is called,
				// so unboxing never meets null.
				Boolean flag = reader.readBoolean(SamplerStreaksDetailsQuery.StreakResult.getResponseFields()[1]);
				if (flag == null) {
					Intrinsics.throwNpe();
				}

				boolean currentMilestoneHasMaximumReward = flag.booleanValue();
				// An optional Double is kept as read, null allowed, with no check.
				Double currentReward = reader.readDouble(SamplerStreaksDetailsQuery.StreakResult.getResponseFields()[2]);
				// The local number is reused for both required ints, and each read is null-checked
				// before intValue.
				Integer number = reader.readInt(SamplerStreaksDetailsQuery.StreakResult.getResponseFields()[3]);
				if (number == null) {
					Intrinsics.throwNpe();
				}

				int currentStreaks = number.intValue();
				String description = reader.readString(SamplerStreaksDetailsQuery.StreakResult.getResponseFields()[4]);
				if (description == null) {
					Intrinsics.throwNpe();
				}

				Double milestoneStreaksProgress = reader.readDouble(SamplerStreaksDetailsQuery.StreakResult.getResponseFields()[5]);
				number = reader.readInt(SamplerStreaksDetailsQuery.StreakResult.getResponseFields()[6]);
				if (number == null) {
					Intrinsics.throwNpe();
				}

				int neededStreaksToNextMilestone = number.intValue();
				// The local flag is reused for the second required boolean, with the same null
				// check before unboxing.
				flag = reader.readBoolean(SamplerStreaksDetailsQuery.StreakResult.getResponseFields()[7]);
				if (flag == null) {
					Intrinsics.throwNpe();
				}

				boolean nextMilestoneHasMaximumReward = flag.booleanValue();
				Double nextMilestoneReward = reader.readDouble(SamplerStreaksDetailsQuery.StreakResult.getResponseFields()[8]);
				// The optional Integer is passed through as read, so null reaches the constructor
				// unchanged.
				Integer nextMilestoneStreaks = reader.readInt(SamplerStreaksDetailsQuery.StreakResult.getResponseFields()[9]);
				return new SamplerStreaksDetailsQuery.StreakResult(typename, currentMilestoneHasMaximumReward, currentReward, currentStreaks, description, milestoneStreaksProgress, neededStreaksToNextMilestone, nextMilestoneHasMaximumReward, nextMilestoneReward, nextMilestoneStreaks);
			}

			public Companion(DefaultConstructorMarker marker) {
				this();
			}
		}
	}

	/**
	 * Minified once at class load. queryDocument returns it, and the request composer includes it
	 * whenever withQueryDocument is true.
	 */
	private static final String document = QueryDocumentMinifier.minify("query SamplerStreaksDetails {\n  samplerStreaksDetails {\n    __typename\n    message\n    code\n    result {\n      __typename\n      currentMilestoneHasMaximumReward\n      currentReward\n      currentStreaks\n      description\n      milestoneStreaksProgress\n      neededStreaksToNextMilestone\n      nextMilestoneHasMaximumReward\n      nextMilestoneReward\n      nextMilestoneStreaks\n    }\n  }\n}");

	private static final String operationId = "9f13a0a4d4f1bde2a09181ab1eefb9311e07af4a0a87d39917c32de0d28f8a26";

	/**
	 * The name returned here matches the operation name in the document.
	 */
	private static final OperationName operationName = (OperationName)(new OperationName() {
		@Override
		public String name() {
			return "SamplerStreaksDetails";
		}
	});

	@Override
	public OperationName name() {
		return operationName;
	}

	@Override
	public String operationId() {
		return operationId;
	}

	@Override
	public ResponseFieldMapper<SamplerStreaksDetailsQuery.SamplerStreaksDetailsData> responseFieldMapper() {
		// Companion read left over from the inlined ResponseFieldMapper factory
		ResponseFieldMapper.Companion companion = ResponseFieldMapper.Companion;
		// The mapper holds no state, so creating a new one on each call costs only the allocation.
		return new SamplerStreaksDetailsFieldMapper();
	}

	@Override
	public String queryDocument() {
		return document;
	}

	@Override
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
		// A null adapter set is rejected here; both flags then pass through unchanged.
		Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	@Override
	public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
		Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
		// false turns off automatic persisted-query handling and true puts the full query text in
		// the body.
		return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
	}

	@Override
	public SamplerStreaksDetailsQuery.SamplerStreaksDetailsData wrapData(SamplerStreaksDetailsQuery.SamplerStreaksDetailsData data) {
		// passData returns its argument as is, so wrapping is the identity.
		return this.passData(data);
	}

	@Override
	public Operation.Variables variables() {
		// The document declares no variables, so the shared empty variable set is what gets sent.
		return Operation.EMPTY_VARIABLES;
	}

	public SamplerStreaksDetailsQuery.SamplerStreaksDetailsData passData(SamplerStreaksDetailsQuery.SamplerStreaksDetailsData data) {
		return data;
	}

    @Override
    public ByteString composeRequestBody() {
        // Same flags as the single-adapter overload, with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<SamplerStreaksDetailsData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parse overloads all arrive here; the parser reads the body and uses
        // responseFieldMapper to build SamplerStreaksDetailsData.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<SamplerStreaksDetailsData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a fresh okio Buffer so the BufferedSource overload can consume
        // them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<SamplerStreaksDetailsData> parse(BufferedSource source) throws IOException {
        // Falls back to the default adapters, since every scalar in this response is a built-in
        // type.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<SamplerStreaksDetailsData> parse(ByteString byteString) throws IOException {
        // Routes through the ByteString-with-adapters overload, then the Buffer path, to the
        // single parse point.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
