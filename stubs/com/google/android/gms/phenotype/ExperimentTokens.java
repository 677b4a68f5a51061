// Stand-in for Play services ExperimentTokens (the experiment tokens a flag snapshot carries).
package com.google.android.gms.phenotype;

public class ExperimentTokens {
    /** No tokens. */
    public static final byte[][] a_2 = new byte[0][];

    private final String user;
    private final byte[] direct;
    private final byte[][] gaia;
    private final byte[][] pseudonymous;
    private final byte[][] always;
    private final byte[][] other;
    private final int[] weak;
    private final byte[][] additional;
    private final int[] experimentIds;
    private final byte[][] external;

    public ExperimentTokens(String user, byte[] direct, byte[][] gaia, byte[][] pseudonymous, byte[][] always,
            byte[][] other, int[] weak, byte[][] additional, int[] experimentIds, byte[][] external) {
        this.user = user;
        this.direct = direct;
        this.gaia = gaia;
        this.pseudonymous = pseudonymous;
        this.always = always;
        this.other = other;
        this.weak = weak;
        this.additional = additional;
        this.experimentIds = experimentIds;
        this.external = external;
    }
}
