// Stand-in for LoadSir (com.kingja.loadsir, not served): the "content" state, i.e. the target view itself.
package com.kingja.loadsir.callback;

public final class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}
