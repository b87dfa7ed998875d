package com.ironsource.adqualitysdk.sdk.storage;

import java.util.ArrayList;

// A function that scripts call into.
public interface NativeFunction {
    Object invoke(ArrayList args, CallContext context);
}
