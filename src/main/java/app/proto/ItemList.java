package app.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends P2.i_2 implements P2.q_2 {
    public static P2.r_2 PARSER = new P2.b_2() {
        @Override
        public ItemList a(P2.e_2 input, P2.g_2 extensionRegistry) throws P2.k_2 {
            return new ItemList(input, extensionRegistry);
        }
    };
    private static final ItemList DEFAULT_INSTANCE = new ItemList(true);
    private List items;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private final P2.d_2 unknownFields;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static ItemList getDefaultInstance() {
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
    public Builder h() {
        return newBuilder();
    }

    @Override
    public Builder f() {
        return newBuilder(this);
    }

    @Override
    public int a() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            for(int index = 0; index < this.items.size(); ++index) {
                size += P2.f_2.r(1, (P2.p_2)this.items.get(index));
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public void g(P2.f_2 output) {
        this.a();

        for(int index = 0; index < this.items.size(); ++index) {
            output.c0(1, (P2.p_2)this.items.get(index));
        }

        output.h0(this.unknownFields);
    }

    @Override
    public final boolean k() {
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

    private ItemList(P2.i_2.b_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.n();
    }

    private ItemList(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = P2.d_2.e;
    }

    private ItemList(P2.e_2 input, P2.g_2 extensionRegistry) throws P2.k_2 {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        P2.d_2.b_2 unknownFieldsOutput = P2.d_2.r();
        P2.f_2 unknownFieldsCodedOutput = P2.f_2.I(unknownFieldsOutput, 1);
        boolean done = false;
        int mutableBitField0_ = 0;

        try {
            while(!done) {
                int tag = input.J();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // Field 1: repeated item message.
                    if ((mutableBitField0_ & 1) != 1) {
                        this.items = new ArrayList();
                        mutableBitField0_ |= 1;
                    }
                    this.items.add(input.t(Item.PARSER, extensionRegistry));
                } else if (!this.p(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (P2.k_2 e) {
            throw e.i(this);
        } catch (IOException e) {
            throw (new P2.k_2(e.getMessage())).i(this);
        } finally {
            if ((mutableBitField0_ & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
            }

            try {
                unknownFieldsCodedOutput.H();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.j();
            }
            this.m();
        }
    }

    public static final class Builder extends P2.i_2.b_2 implements P2.q_2 {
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
                this.items = new ArrayList(this.items);
                this.bitField0_ |= 1;
            }
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public P2.i_2.b_2 o(P2.i_2 other) {
            return this.mergeFrom((ItemList)other);
        }

        @Override
        public ItemList build() {
            ItemList result = this.buildPartial();
            if (!result.k()) {
                throw P2.a_2.a_3.m(result);
            } else {
                return result;
            }
        }

        public ItemList buildPartial() {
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
            return create().mergeFrom(this.buildPartial());
        }

        public Builder mergeFrom(ItemList other) {
            if (other == ItemList.getDefaultInstance()) {
                return this;
            } else {
                if (!other.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0_ &= -2;
                    } else {
                        this.ensureItemsIsMutable();
                        this.items.addAll(other.items);
                    }
                }

                this.p(this.n().c(other.unknownFields));
                return this;
            }
        }

        @Override
        public Builder j(P2.e_2 input, P2.g_2 extensionRegistry) throws P2.k_2 {
            ItemList parsedMessage = null;

            try {
                parsedMessage = (ItemList)ItemList.PARSER.a(input, extensionRegistry);
            } catch (P2.k_2 e) {
                parsedMessage = (ItemList)e.a();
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
