// Stand-in for Play services ComplianceOptions (compliance settings attached to an API client).
package com.google.android.gms.common.api;

public class ComplianceOptions {
    private ComplianceOptions() {
    }
}
