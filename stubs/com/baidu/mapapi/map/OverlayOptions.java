package com.baidu.mapapi.map;

/** Stand-in for the Baidu map SDK (a renderer): what is added to the map. */
public abstract class OverlayOptions {
}
