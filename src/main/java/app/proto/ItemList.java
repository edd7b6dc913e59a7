/*
 * Protocol-buffer lite message holding a repeated field 1 of Item messages, with its own parser
 * and builder. Parsing reads tagged fields from a CodedInputStream and collects items into a list
 * that is made unmodifiable at the end. Fields it does not recognise are kept as raw bytes and
 * written back unchanged. The Builder gathers items and shares lists with messages copy-on-write,
 * tracked by bit 0 of bitField0_; buildPartial hands its list to the new message. The serialized
 * size is computed once and cached, and writeTo fills that cache before writing.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Parses by running the stream constructor; a partial result travels on the
     * InvalidProtocolBufferException it throws.
     */
    public static Parser PARSER = new AbstractParser() {
        @Override
        public ItemList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ItemList(input, extensionRegistry);
        }
    };
    /**
     * Built with the no-init constructor, so items stays null until the static block below runs
     * initFields.
     */
    private static final ItemList DEFAULT_INSTANCE = new ItemList(true);
    /**
     * Holds the shared empty list, an unmodifiable list after parsing or building, or a private
     * ArrayList while a parse is running.
     */
    private List items;
    /**
     * -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; any other value is the cached byte count from getSerializedSize.
     */
    private int memoizedSerializedSize;
    /**
     * Raw bytes of fields this message does not recognise; writeTo writes them back verbatim.
     */
    private final ByteString unknownFields;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ItemList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.items = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(ItemList prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public int getSerializedSize() {
        // Once stored, the cached value is returned on every later call, and nothing here resets
        // it.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            for(int index = 0; index < this.items.size(); ++index) {
                // Each entry costs a tag byte, a varint length and the item's own size; for
                // example, two items of 3 bytes each give 5 + 5 = 10 bytes.
                size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.items.get(index));
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size caches of this message and its items before writeMessage writes each
        // item's length prefix.
        this.getSerializedSize();

        for(int index = 0; index < this.items.size(); ++index) {
            output.writeMessage(1, (MessageLite)this.items.get(index));
        }

        // Unknown fields follow the known ones, so a round trip keeps them after the items.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and the result is true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public int getItemsCount() {
        return this.items.size();
    }

    public List getItemsList() {
        return this.items;
    }

    /**
     * Used by buildPartial, which assigns items right after this returns.
     */
    private ItemList(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for DEFAULT_INSTANCE; items stays null until initFields runs.
     */
    private ItemList(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Reads fields until the end of input or an end-group tag; on failure it still leaves a usable
     * unfinished message.
     */
    private ItemList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        // Bit 0 is set once items has been replaced by a fresh ArrayList for this parse.
        int mutableBitField0_ = 0;

        try {
            while(!done) {
                int tag = input.readTag();
                // readTag returns 0 at the end of input.
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // Field 1: repeated item message.
                    if ((mutableBitField0_ & 1) != 1) {
                        this.items = new ArrayList();
                        mutableBitField0_ |= 1;
                    }
                    this.items.add(input.readMessage(Item.PARSER, extensionRegistry));
                } else if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches what was read so far, so Builder.mergeFrom can still merge it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message exposes an
            // unmodifiable list.
            if ((mutableBitField0_ & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
            }

            try {
                // Flush errors are ignored, and whatever reached the buffer becomes unknownFields.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        /**
         * When bit 0 is set, items is a private ArrayList this builder may change; when it is
         * clear, the list may be shared and must be copied first.
         */
        private int bitField0_;
        private List items = Collections.emptyList();

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void ensureItemsIsMutable() {
            if ((this.bitField0_ & 1) != 1) {
                // Copies the list so that changes never reach a list shared with a built or merged
                // message.
                this.items = new ArrayList(this.items);
                this.bitField0_ |= 1;
            }
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
            return this.mergeFrom((ItemList)other);
        }

        @Override
        public ItemList getDefaultInstanceForType() {
            return ItemList.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public ItemList build() {
            ItemList result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public ItemList buildPartial() {
            // Freezes the list and hands it over, then clears bit 0 so the next change copies it
            // instead of altering the built message.
            ItemList result = new ItemList(this);
            if ((this.bitField0_ & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0_ &= ~1;
            }
            result.items = this.items;
            return result;
        }

        @Override
        public Builder clone() {
            // The new builder shares the frozen list, and each side copies it on its next change.
            return create().mergeFrom(this.buildPartial());
        }

        public Builder mergeFrom(ItemList other) {
            // Merging the default instance does nothing, and its unknown fields are skipped too.
            if (other == ItemList.getDefaultInstance()) {
                return this;
            } else {
                if (!other.items.isEmpty()) {
                    // An empty builder adopts the other's list without copying it; clearing bit 0
                    // (-2 is ~1) forces a copy before any later append.
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0_ &= -2;
                    } else {
                        this.ensureItemsIsMutable();
                        this.items.addAll(other.items);
                    }
                }

                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                return this;
            }
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ItemList parsedMessage = null;

            try {
                parsedMessage = (ItemList)ItemList.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the partial message is kept, so the finally block merges what was
                // read before the exception propagates.
                parsedMessage = (ItemList)e.getUnfinishedMessage();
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
