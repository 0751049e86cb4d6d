// Stands in for datatransport's CctBackendFactory (not served): a transport backend factory found by name.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
