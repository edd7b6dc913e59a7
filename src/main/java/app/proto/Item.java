/*
 * A protobuf lite message that stores the exact bytes it was parsed from and writes them back.
 * PARSER hands the stream to the reading constructor, which copies field after field into a byte
 * buffer. getSerializedSize and writeTo then work on those bytes alone. The Builder gathers bytes
 * by concatenation. Its stream mergeFrom goes through PARSER and merges even a partly read message
 * before passing on a parse error. With no required fields, isInitialized is true for both message
 * and builder.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The element message of ItemList. It declares no fields of its own: every field read is kept
 * as unknown bytes and written back unchanged.
 */
public final class Item extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * The parsing entry point: parsePartialFrom calls the reading constructor, and
     * Builder.mergeFrom(CodedInputStream) calls parsePartialFrom.
     */
    public static Parser PARSER = new AbstractParser() {
        @Override
        public Item parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Item(input, extensionRegistry);
        }
    };
    /**
     * A shared message with no bytes; Builder.mergeFrom recognises it by identity and skips it.
     */
    private static final Item DEFAULT_INSTANCE = new Item(ByteString.EMPTY);
    private final ByteString unknownFields;

    public static Item getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Item getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    @Override
    public int getSerializedSize() {
        // The message consists only of its kept bytes, so 12 bytes read give a size of 12.
        return this.unknownFields.size();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The bytes already include their tags, so they are written raw, in the order they were
        // read.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    private Item(ByteString unknownFields) {
        this.unknownFields = unknownFields;
    }

    private Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        // The coded output has a buffer of 1, so bytes reach unknownFieldsOutput almost at once;
        // the flush below pushes out any that remain.
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Tag 0 marks the end of input; a false result from parseUnknownField, such as for
                // an end-group tag, also stops the loop.
                if (tag == 0 || !this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached so that callers such as Builder.mergeFrom can
            // still use what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped in the protobuf exception type, which keeps their
            // message text.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure, so fields copied before an error still end up
            // in unknownFields.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
        }

        @Override
        public Item getDefaultInstanceForType() {
            return Item.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Item build() {
            return this.buildPartial();
        }

        @Override
        public Item buildPartial() {
            // build and buildPartial are the same, since nothing can be missing.
            return new Item(this.getUnknownFields());
        }

        @Override
        public Builder clone() {
            // Copies by building the gathered bytes and merging them into a fresh builder.
            return newBuilder().mergeFrom(this.buildPartial());
        }

        @Override
        public Builder mergeFrom(GeneratedMessageLite other) {
            Item item = (Item) other;
            // Merging A and then B yields A's bytes followed by B's; merging the empty default
            // instance changes nothing.
            if (item != Item.getDefaultInstance()) {
                this.setUnknownFields(this.getUnknownFields().concat(item.unknownFields));
            }
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Item parsedMessage = null;
            try {
                parsedMessage = (Item) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message can be null, in which case nothing is merged; otherwise
                // the fields read before the error are kept.
                parsedMessage = (Item) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }
}
