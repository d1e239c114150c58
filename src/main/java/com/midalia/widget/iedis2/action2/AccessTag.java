package com.midalia.widget.iedis2.action2;

// Marker type that selects the package-private constructor of ComparableBytesKey.
class AccessTag {
}
