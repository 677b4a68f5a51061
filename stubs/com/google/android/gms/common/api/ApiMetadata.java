// Stand-in for Play services ApiMetadata (metadata sent along with API calls).
package com.google.android.gms.common.api;

public class ApiMetadata {
    private final ComplianceOptions complianceOptions;
    private final boolean extraFlag;
    public boolean d;

    public ApiMetadata(ComplianceOptions complianceOptions, boolean extraFlag) {
        this.complianceOptions = complianceOptions;
        this.extraFlag = extraFlag;
    }
}
