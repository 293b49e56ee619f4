package com.bridetor.nxybank.binhai;

public final class R {}
