package com.user.kotlin.module_mine.dialog;

// The rest of TransferFriendsFunction1: its success kinds call MineTransferFriendsFragment.onTransferSuccess$lambda$5,
// a synthetic member of another version of the dialog (this one runs shareSuccess in its observer). Nothing
// constructs TransferFriendsFunction1 with these kinds. They join the switch in
// src/main/java/.../TransferFriendsFunction1.java once the member exists.

        switch (this.kind) {
            default: {
                // Any Boolean, false included, reaches the success handler; its value is not read.
                Boolean success = (Boolean) o;
                return MineTransferFriendsFragment.onTransferSuccess$lambda$5(this.fragment);
            }
        }
