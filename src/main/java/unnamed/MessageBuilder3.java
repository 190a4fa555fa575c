/*
 * Builds a message by editing a mutable instance derived from the default instance, with merging,
 * byte parsing and freezing delegated to a schema looked up in MessageInfoCache. buildPartial
 * makes the message immutable and sets isBuilt. Any later merge first swaps in a fresh mutable
 * copy, so a message already returned is not changed afterward.
 */
package unnamed;

import java.io.IOException;

public class MessageBuilder3 extends BuilderBase {
	public boolean isBuilt;
	public final GeneratedMessageLite defaultInstance;
	public GeneratedMessageLite message;

	public MessageBuilder3(GeneratedMessageLite defaultInstance) {
		this.defaultInstance = defaultInstance;
		this.message = (GeneratedMessageLite)defaultInstance.dynamicMethod(4, (Object)null);
		this.isBuilt = false;
	}

	public static final void mergeInstance(GeneratedMessageLite target, GeneratedMessageLite source) {
		MessageInfoCache.DEFAULT.schemaFor(target.getClass()).merge(target, source);
	}

	@Override
	public final Object clone() {
		MessageBuilder3 builder = (MessageBuilder3)this.defaultInstance.dynamicMethod(5, (Object)null);
		// buildPartial freezes this builder's message before it is merged into the new builder, so
		// this builder's next edit works on a copy.
		builder.mergeFrom(this.buildPartial());

		return builder;
	}

	@Override
	public final Dispatchable getDefaultInstance() {
		return this.defaultInstance;
	}

	public final MessageBuilder3 mergeFrom(GeneratedMessageLite other) {
		// Copy on write: the frozen message is replaced by a mutable copy before merging.
		if (this.isBuilt) {
			this.makeMutableCopy();
			this.isBuilt = false;
		}

		mergeInstance(this.message, other);
		return this;
	}

	public final MessageBuilder3 mergeFromBytes(byte[] bytes, int length, ExtensionRegistry registry) throws ParseError {
		if (this.isBuilt) {
			this.makeMutableCopy();
			this.isBuilt = false;
		}

		try {
			MessageInfoCache.DEFAULT.schemaFor(this.message.getClass()).mergeBytes(this.message, bytes, 0, length, new DecodeContext(registry));
			return this;
		} catch (ParseError e) {
			throw e;
		} catch (IndexOutOfBoundsException e) {
			throw ParseError.truncated();
		} catch (IOException e) {
			throw new RuntimeException("Reading from byte array should not throw IOException.", e);
		}
	}

	public final GeneratedMessageLite build() {
		GeneratedMessageLite result = this.buildPartial();
		// Unlike buildPartial, build throws when the message fails its isInitialized check.
		if (result.isInitialized()) {
			return result;
		} else {
			throw new UninitializedMessageError();
		}
	}

	public final GeneratedMessageLite buildPartial() {
		if (this.isBuilt) {
			// Repeated calls return the same frozen instance without freezing it again.
			return this.message;
		} else {
			GeneratedMessageLite current = this.message;
			MessageInfoCache.DEFAULT.schemaFor(current.getClass()).makeImmutable(current);
			this.isBuilt = true;
			return this.message;
		}
	}

	public final void makeMutableCopy() {
		GeneratedMessageLite copy = (GeneratedMessageLite)this.message.dynamicMethod(4, (Object)null);
		GeneratedMessageLite current = this.message;
		// Merging the frozen message into the new instance carries its fields over, so further
		// edits go to the copy.
		MessageInfoCache.DEFAULT.schemaFor(copy.getClass()).merge(copy, current);
		this.message = copy;
	}
}
