package com.bridetor.nxybank;

public final class R {
}
