/*
 * Emits one node holding a vector logo and a string resource label, or lets the composer skip the
 * work. The changed flags decide whether composing is needed; if so, the code opens the node,
 * passes it the measure policy, locals map, key hash and modifier, then emits the icon and text
 * and closes it. The logo path is built on the first call and kept in the static
 * AppUiUtils.cachedIcon for later calls.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class LogoLabelContent implements lvp {
   @Override
   public Object a(Object scopeArg, Object composerArg, Object changedArg) {
      fti scope = (fti)scopeArg;
      aym composer = (aym)composerArg;
      int changed = (Integer)changedArg;
      // getClass acts only as a null check: a null scope throws NullPointerException, and scope is
      // not used afterwards.
      scope.getClass();
      boolean shouldCompose;
      // Only bits 1 and 16 matter: changed = 16 gives 16 and so false, while 17 or 0 give true; H
      // also receives bit 1, and the branch follows its answer.
      if ((changed & 17) != 16) {
         shouldCompose = true;
      } else {
         shouldCompose = false;
      }
      if (composer.H(shouldCompose, changed & 1)) {
         bju modifierBase = bjx.e;
         bjx rowModifier = lp.B(lp.C(ahz.i(modifierBase), 0.0F, 0.0F, 16.0F, 7), 34.0F, 0.0F, 2);
         bjn verticalAlignment = bjk.n;
         bwd measurePolicy = agr.a(agc.d(8.0F), verticalAlignment, composer, 54);
         int keyHash = a.z(bas.q(composer));
         bgo localMap = composer.M();
         bjx materializedModifier = bha.e(composer, rowModifier);
         luz nodeFactory = byg.a;
         // This branch starts with L and v and ends with l, so keep those calls paired when
         // changing it.
         composer.L();
         composer.v();
         // F picks between i with nodeFactory and x; the bcg calls below run on either path.
         if (composer.F()) {
            composer.i(nodeFactory);
         } else {
            composer.x();
         }

         bcg.c(composer, measurePolicy, byg.d);
         bcg.c(composer, localMap, byg.c);
         bcg.c(composer, keyHash, byg.e);
         bcg.b(composer, byg.f);
         bcg.c(composer, materializedModifier, byg.b);
         // The logo vector is built once and then reused from the cache.
         bpx icon = AppUiUtils.cachedIcon;
         if (icon == null) {
            bpw builder = new bpw("Google.default", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            boc fill = new boc(bnc.a);
            ArrayList pathNodes = new ArrayList(32);
            a.bX(12.0F, 22.0F, pathNodes);
            a.bY(9.93F, 22.0F, 8.1F, 21.21F, pathNodes);
            a.bY(6.28F, 20.43F, 4.93F, 19.08F, pathNodes);
            a.bY(3.58F, 17.73F, 2.79F, 15.9F, pathNodes);
            a.cc(2.0F, 12.0F, pathNodes);
            a.bY(2.0F, 9.92F, 2.79F, 8.1F, pathNodes);
            a.bY(3.58F, 6.27F, 4.93F, 4.93F, pathNodes);
            a.bY(6.28F, 3.57F, 8.1F, 2.79F, pathNodes);
            a.bY(9.93F, 2.0F, 12.0F, 2.0F, pathNodes);
            a.bZ(1.9F, 0.0F, 3.59F, 0.66F, pathNodes);
            a.bY(17.28F, 3.32F, 18.7F, 4.6F, pathNodes);
            a.bV(15.85F, 7.38F, pathNodes);
            a.bY(15.08F, 6.65F, 14.09F, 6.26F, pathNodes);
            a.cc(12.0F, 5.88F, pathNodes);
            a.bZ(-2.5F, 0.0F, -4.25F, 1.79F, pathNodes);
            a.cc(6.0F, 12.0F, pathNodes);
            a.cd(1.75F, 4.34F, pathNodes);
            a.cc(12.0F, 18.13F, pathNodes);
            a.bZ(2.13F, 0.0F, 3.66F, -1.19F, pathNodes);
            a.cc(17.5F, 13.9F, pathNodes);
            a.bT(12.0F, pathNodes);
            a.ce(10.17F, pathNodes);
            a.bU(9.35F, pathNodes);
            a.bZ(0.13F, 0.58F, 0.19F, 1.04F, pathNodes);
            a.bZ(0.06F, 0.46F, 0.06F, 1.01F, pathNodes);
            a.bZ(0.0F, 4.38F, -2.65F, 7.08F, pathNodes);
            a.cc(12.0F, 22.0F, pathNodes);
            a.bQ(pathNodes);
            bpw.e(builder, pathNodes, fill);
            AppUiUtils.cachedIcon = builder.a();
            icon = AppUiUtils.cachedIcon;
            // getClass throws NullPointerException if builder.a() returned null, before a null
            // icon could be used.
            icon.getClass();
         }

         // Icon and text both take their color from field x of bmt.r(composer).
         bmt.w(icon, null, ahz.d(modifierBase, 32.0F), bmt.r(composer).x, composer, 432, 0);
         String label = cct.c(2131886232, composer);
         long textColor = bmt.r(composer).x;
         chx textStyle = bmt.s(composer).g;
         eis.b(label, null, textColor, 0L, null, 0L, new cms(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65018);
         composer.l();
      } else {
         // In the skipped case q is called instead of emitting anything.
         composer.q();
      }

      // Both branches return the same Unit.INSTANCE value.
      return Unit.INSTANCE;
   }
}
