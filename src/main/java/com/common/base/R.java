package com.common.base;

public final class R {
}
