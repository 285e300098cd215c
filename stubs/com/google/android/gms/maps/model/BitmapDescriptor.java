// Stand-in for a marker icon; the stand-in map draws no icons.
package com.google.android.gms.maps.model;

public class BitmapDescriptor {
}
