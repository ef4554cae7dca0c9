// Stand-in for the billing library's SkuDetailsParams: the project's SkuQuery, built the library's way.
package com.android.billingclient.api;

import java.util.List;

import app.dispatch.SkuQuery;

public class SkuDetailsParams extends SkuQuery {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final SkuDetailsParams params = new SkuDetailsParams();

        public Builder setSkusList(List<String> skus) {
            params.skus = skus;
            return this;
        }

        public Builder setType(String type) {
            params.skuType = type;
            return this;
        }

        /**
         * The library's build() requires both the list and the type. This one checks neither.
         */
        public SkuDetailsParams build() {
            return params;
        }
    }
}
