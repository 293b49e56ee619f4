package com.baidu.mapapi.search.geocode;

/** Stand-in for the Baidu map SDK's geocoding: an address search's answer (none is made here). */
public class GeoCodeResult {
}
