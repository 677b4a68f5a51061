/*
 * Fixed table of complication style presets used by the configuration UI. Each ComplicationSlot receives a
 * name string resource, an optional drawable, an optional second drawable, a boolean, a Dimens
 * value and an integer. Most presets share false and 28. U, V and W are the only ones with true,
 * using 16 or 20 as the last argument. U is the only preset with a second drawable. The Dimens
 * indices run from 3 to 29 with 14 skipped. Some presets reuse another's resources, so reordering
 * or renaming entries must keep these references deliberate.
 */
package unnamed;

public final class ComplicationStyles {
    /**
     * The default preset is the only one with no drawable.
     */
    public static final ComplicationSlot STYLE_DEFAULT = new ComplicationSlot(R.string.complication_config_style_default_name, null, null, false, Dimens.get(3), 28);
    public static final ComplicationSlot STYLE_B = new ComplicationSlot(R.string.complication_config_style_b_name, Integer.valueOf(R.drawable.ccs_b), null, false, Dimens.get(4), 28);
    public static final ComplicationSlot STYLE_C = new ComplicationSlot(R.string.complication_config_style_c_name, Integer.valueOf(R.drawable.ccs_c), null, false, Dimens.get(5), 28);
    public static final ComplicationSlot STYLE_D = new ComplicationSlot(R.string.complication_config_style_d_name, Integer.valueOf(R.drawable.ccs_d), null, false, Dimens.get(6), 28);
    public static final ComplicationSlot STYLE_E = new ComplicationSlot(R.string.complication_config_style_e_name, Integer.valueOf(R.drawable.ccs_e), null, false, Dimens.get(7), 28);
    public static final ComplicationSlot STYLE_F = new ComplicationSlot(R.string.complication_config_style_f_name, Integer.valueOf(R.drawable.ccs_f), null, false, Dimens.get(8), 28);
    public static final ComplicationSlot STYLE_G = new ComplicationSlot(R.string.complication_config_style_g_name, Integer.valueOf(R.drawable.ccs_g), null, false, Dimens.get(9), 28);
    /**
     * H points at the ccs_b drawable rather than one of its own.
     */
    public static final ComplicationSlot STYLE_H = new ComplicationSlot(R.string.complication_config_style_h_name, Integer.valueOf(R.drawable.ccs_b), null, false, Dimens.get(10), 28);
    public static final ComplicationSlot STYLE_I = new ComplicationSlot(R.string.complication_config_style_i_name, Integer.valueOf(R.drawable.ccs_i), null, false, Dimens.get(11), 28);
    public static final ComplicationSlot STYLE_J = new ComplicationSlot(R.string.complication_config_style_j_name, Integer.valueOf(R.drawable.ccs_j), null, false, Dimens.get(12), 28);
    public static final ComplicationSlot STYLE_K = new ComplicationSlot(R.string.complication_config_style_k_name, Integer.valueOf(R.drawable.ccs_k), null, false, Dimens.get(13), 28);
    public static final ComplicationSlot STYLE_L = new ComplicationSlot(R.string.complication_config_style_l_name, Integer.valueOf(R.drawable.ccs_l), null, false, Dimens.get(15), 28);
    public static final ComplicationSlot STYLE_M = new ComplicationSlot(R.string.complication_config_style_m_name, Integer.valueOf(R.drawable.ccs_m), null, false, Dimens.get(16), 28);
    public static final ComplicationSlot STYLE_N = new ComplicationSlot(R.string.complication_config_style_n_name, Integer.valueOf(R.drawable.ccs_n), null, false, Dimens.get(17), 28);
    /**
     * O points at the ccs_l drawable, the same one L uses.
     */
    public static final ComplicationSlot STYLE_O = new ComplicationSlot(R.string.complication_config_style_o_name, Integer.valueOf(R.drawable.ccs_l), null, false, Dimens.get(18), 28);
    public static final ComplicationSlot STYLE_P = new ComplicationSlot(R.string.complication_config_style_p_name, Integer.valueOf(R.drawable.ccs_p), null, false, Dimens.get(19), 28);
    public static final ComplicationSlot STYLE_Q = new ComplicationSlot(R.string.complication_config_style_q_name, Integer.valueOf(R.drawable.ccs_q), null, false, Dimens.get(20), 28);
    public static final ComplicationSlot STYLE_R = new ComplicationSlot(R.string.complication_config_style_r_name, Integer.valueOf(R.drawable.ccs_r), null, false, Dimens.get(21), 28);
    public static final ComplicationSlot STYLE_S = new ComplicationSlot(R.string.complication_config_style_s_name, Integer.valueOf(R.drawable.ccs_s), null, false, Dimens.get(22), 28);
    public static final ComplicationSlot STYLE_T = new ComplicationSlot(R.string.complication_config_style_t_name, Integer.valueOf(R.drawable.ccs_t), null, false, Dimens.get(23), 28);
    /**
     * U pairs a background drawable with a foreground drawable and ends with 16 instead of 28.
     */
    public static final ComplicationSlot STYLE_U = new ComplicationSlot(R.string.complication_config_style_u_name, Integer.valueOf(R.drawable.ccs_u_background), Integer.valueOf(R.drawable.ccs_u), true, Dimens.get(24), 16);
    /**
     * V reuses style G's name string while having its own drawable.
     */
    public static final ComplicationSlot STYLE_V = new ComplicationSlot(R.string.complication_config_style_g_name, Integer.valueOf(R.drawable.ccs_v), null, true, Dimens.get(25), 20);
    /**
     * W reuses style F's name string while having its own drawable.
     */
    public static final ComplicationSlot STYLE_W = new ComplicationSlot(R.string.complication_config_style_f_name, Integer.valueOf(R.drawable.ccs_w), null, true, Dimens.get(26), 20);
    public static final ComplicationSlot STYLE_X = new ComplicationSlot(R.string.complication_config_style_x_name, Integer.valueOf(R.drawable.ccs_x), null, false, Dimens.get(27), 28);
    public static final ComplicationSlot STYLE_Y = new ComplicationSlot(R.string.complication_config_style_y_name, Integer.valueOf(R.drawable.ccs_y), null, false, Dimens.get(28), 28);
    public static final ComplicationSlot STYLE_Z = new ComplicationSlot(R.string.complication_config_style_z_name, Integer.valueOf(R.drawable.ccs_z), null, false, Dimens.get(29), 28);
}
