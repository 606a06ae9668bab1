/*
 * Packs many unrelated one-argument UI callbacks into a single Function1 class, with the branch
 * chosen by the integer index given at construction; the public constants are preset instances for
 * indexes 0 to 29. invoke switches on the index, casts its argument to the type that branch
 * expects and either acts inline or delegates. The helpers logPageLoading, isBindBonusCode and
 * constrainLayout switch on the same index again, so each picks its behaviour from the instance
 * that called it. The branches cover debug logging, a CalendarView factory, ConstraintLayout
 * constraint blocks, a rounded background painter, bonus code predicates and a VIP table row
 * builder.
 */
package app.affiliate.ui;

import android.content.Context;
import android.util.Log;
import android.widget.CalendarView;

import io.feiwin.x99s8.R;

import kotlin.Unit;

import androidx.compose.ui.geometry.CornerRadiusKt;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.collections.CollectionsKt;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;

import app.compose.ComposeInterop;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import resources.ColorResolver;

import vip.VipSetting;

import checks.Assertions;

import app.theme.GradientPalette;

import table.TableCell;

public final class AffiliateUiLambda extends Lambda implements Function1 {

    /**
     * Each preset's name only labels the branch its index selects in invoke and the helpers.
     */
    public static final AffiliateUiLambda NoOpZero = new AffiliateUiLambda(0);
    public static final AffiliateUiLambda SimulaLoadingLogger = new AffiliateUiLambda(1);
    public static final AffiliateUiLambda TaposLoadingLogger = new AffiliateUiLambda(2);
    public static final AffiliateUiLambda CalendarViewFactory = new AffiliateUiLambda(3);
    public static final AffiliateUiLambda NoOpFour = new AffiliateUiLambda(4);
    public static final AffiliateUiLambda NoOpFive = new AffiliateUiLambda(5);
    public static final AffiliateUiLambda ConstrainStartAnchor = new AffiliateUiLambda(6);
    public static final AffiliateUiLambda ConstrainEndAnchor = new AffiliateUiLambda(7);
    public static final AffiliateUiLambda KeywordLogger = new AffiliateUiLambda(8);
    public static final AffiliateUiLambda EventLogger = new AffiliateUiLambda(9);
    public static final AffiliateUiLambda FloatSetterTen = new AffiliateUiLambda(10);
    public static final AffiliateUiLambda FloatSetterEleven = new AffiliateUiLambda(11);
    public static final AffiliateUiLambda MessageLogger = new AffiliateUiLambda(12);
    public static final AffiliateUiLambda NoOpThirteen = new AffiliateUiLambda(13);
    public static final AffiliateUiLambda DrawBehindBackground = new AffiliateUiLambda(14);
    public static final AffiliateUiLambda NoOpFifteen = new AffiliateUiLambda(15);
    public static final AffiliateUiLambda NoOpSixteen = new AffiliateUiLambda(16);
    public static final AffiliateUiLambda ConstrainBottomAnchor = new AffiliateUiLambda(17);
    public static final AffiliateUiLambda NoOpEighteen = new AffiliateUiLambda(18);
    public static final AffiliateUiLambda BindGoogleEmailBonusCheck = new AffiliateUiLambda(19);
    public static final AffiliateUiLambda BindEmailBonusCheck = new AffiliateUiLambda(20);
    public static final AffiliateUiLambda BindEmailBonusFallbackCheck = new AffiliateUiLambda(21);
    public static final AffiliateUiLambda FloatSetterTwentyTwo = new AffiliateUiLambda(22);
    public static final AffiliateUiLambda FloatSetterTwentyThree = new AffiliateUiLambda(23);
    public static final AffiliateUiLambda NoOpTwentyFour = new AffiliateUiLambda(24);
    public static final AffiliateUiLambda VipTableBuilder = new AffiliateUiLambda(25);
    public static final AffiliateUiLambda NoOpTwentySix = new AffiliateUiLambda(26);
    public static final AffiliateUiLambda ConstrainBarrierAnchor = new AffiliateUiLambda(27);
    public static final AffiliateUiLambda ConstrainSideAnchor = new AffiliateUiLambda(28);
    public static final AffiliateUiLambda ConstrainDefaultAnchor = new AffiliateUiLambda(29);
    /**
     * Fixed at construction. Any helper reached on an instance whose index it has no case for
     * falls to that helper's default branch.
     */
    public final int index;

    public AffiliateUiLambda(int index) {
        // Arity 1 tells the Kotlin Lambda base class that this is a one-argument function.
        super(1);
        this.index = index;
    }

    /**
     * The argument type must match the index (String, Context, ConstrainScope, Number,
     * DrawScope, BonusRecord or VipSetting), or the cast throws. Results also differ by index:
     * null, Unit, a CalendarView, a Boolean or a List.
     */
    @Override
    public final Object invoke(Object obj) {
        // Side-effect branches return this shared Unit. Indexes 0, 4, 5, 13, 15, 16, 18, 24 and 26
        // return null instead.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                return null;
            case 1:
                logPageLoading((String) obj);
                return unit;
            case 2:
                logPageLoading((String) obj);
                return unit;
            case 3:
                // Builds a new CalendarView from the supplied Context on every call. A null
                // Context fails the check under the name it.
                Context context = (Context) obj;
                Assertions.checkNotNullParameter(context, "it");
                return new CalendarView(context);
            case 4:
                return null;
            case 5:
                return null;
            case 6:
                constrainLayout((ConstrainScope) obj);
                return unit;
            case 7:
                constrainLayout((ConstrainScope) obj);
                return unit;
            case 8:
                logPageLoading((String) obj);
                return unit;
            case 9:
                logPageLoading((String) obj);
                return unit;
            case 10:
                ((Number) obj).floatValue();
                return unit;
            case 11:
                ((Number) obj).floatValue();
                return unit;
            case 12:
                logPageLoading((String) obj);
                return unit;
            case 13:
                return null;
            case 14:
                // Paints behind the element two rounded rectangles that share a corner radius of
                // 10, converted to pixels: first a gradient border stroked 4 wide, then a
                // translucent fill drawn after it.
                DrawScope drawingScope = (DrawScope) obj;
                Assertions.checkNotNullParameter(drawingScope, "$this$drawBehind");
                float cornerSize = 10;
                ComposeInterop.drawRoundRect(drawingScope, GradientPalette.bonusTopupTimerBorderGradient, CornerRadiusKt.CornerRadius(ComposeInterop.toPx(drawingScope, cornerSize), ComposeInterop.toPx(drawingScope, cornerSize)), ComposeInterop.stroke(ComposeInterop.toPx(drawingScope, 4)));
                // opaque black at 80% alpha
                ComposeInterop.drawRoundRect(drawingScope, ComposeInterop.solidColor(ComposeInterop.withAlpha(-72057594037927936L, 0.8f)), CornerRadiusKt.CornerRadius(ComposeInterop.toPx(drawingScope, cornerSize), ComposeInterop.toPx(drawingScope, cornerSize)), null);
                return unit;
            case 15:
                return null;
            case 16:
                return null;
            case 17:
                constrainLayout((ConstrainScope) obj);
                return unit;
            case 18:
                return null;
            case 19:
                // Cases 19 to 21 return a boxed Boolean so the predicate fits Function1's Object
                // result.
                return isBindBonusCode((core.BonusRecord) obj);
            case 20:
                return isBindBonusCode((core.BonusRecord) obj);
            case 21:
                return isBindBonusCode((core.BonusRecord) obj);
            case 22:
                ((Number) obj).floatValue();
                return unit;
            case 23:
                ((Number) obj).floatValue();
                return unit;
            case 24:
                return null;
            case 25:
                // Builds one four-cell VIP table row (level, threshold, reward, limit), all in the
                // not-selected content color. For level 3 the first cell reads VIP3.
                VipSetting vipSet = (VipSetting) obj;
                Assertions.checkNotNullParameter(vipSet, "vipSet");
                TableCell[] elements = new TableCell[4];
                elements[0] = new TableCell("VIP" + vipSet.level, ColorResolver.colorOf(R.color.vip_next_level_table_content_not_selected));
                elements[1] = new TableCell(String.valueOf(vipSet.threshold), ColorResolver.colorOf(R.color.vip_next_level_table_content_not_selected));
                // The reward is truncated toward zero to an int before printing, so 12.9 shows as
                // 12. A null reward prints as the text null through String.valueOf.
                Double reward = vipSet.reward;
                elements[2] = new TableCell(String.valueOf(reward != null ? Integer.valueOf((int) reward.doubleValue()) : null), ColorResolver.colorOf(R.color.vip_next_level_table_content_not_selected));
                elements[3] = new TableCell(String.valueOf(vipSet.limit), ColorResolver.colorOf(R.color.vip_next_level_table_content_not_selected));
                return CollectionsKt.listOf(elements);
            case 26:
                return null;
            case 27:
                constrainLayout((ConstrainScope) obj);
                return unit;
            case 28:
                constrainLayout((ConstrainScope) obj);
                return unit;
            // Reached by index 29 and by any index not listed above; it only checks that the
            // argument is non-null and returns Unit.
            default:
                Assertions.checkNotNullParameter(obj, "it");
                return unit;
        }
    }

    /**
     * Cases 1 and 2 write a debug line under the AffiliateContentV2 tag with no null check, so a
     * null page name logs as null. Every other index, including 8, 9 and 12 from invoke, only
     * rejects a null argument.
     */
    public final void logPageLoading(String str) {
        switch (this.index) {
            case 1:
                Log.d("AffiliateContentV2", "Page simula loading: " + str);
                return;
            case 2:
                Log.d("AffiliateContentV2", "Page tapos na loading: " + str);
                return;
            case 8:
                Assertions.checkNotNullParameter(str, "it");
                return;
            case 9:
                Assertions.checkNotNullParameter(str, "it");
                return;
            default:
                Assertions.checkNotNullParameter(str, "it");
                return;
        }
    }

    /**
     * Compares the record's code with a fixed bonus code. Index 19 tests the Google email binding
     * code; index 20, or any other index such as 21, tests the email binding code.
     */
    public final Boolean isBindBonusCode(core.BonusRecord bonusRecord) {
        switch (this.index) {
            case 19:
                Assertions.checkNotNullParameter(bonusRecord, "it");
                return Boolean.valueOf(Assertions.areEqual(bonusRecord.code, "BIND_GOOGLE_EMAIL_BONUS"));
            case 20:
                Assertions.checkNotNullParameter(bonusRecord, "it");
                return Boolean.valueOf(Assertions.areEqual(bonusRecord.code, "BIND_EMAIL_BONUS"));
            default:
                Assertions.checkNotNullParameter(bonusRecord, "it");
                return Boolean.valueOf(Assertions.areEqual(bonusRecord.code, "BIND_EMAIL_BONUS"));
        }
    }

    /**
     * Applies one constraint block per index. The fill-to-constraints dimension is looked up
     * first, but only cases 6 and 7 set it as the width.
     */
    public final void constrainLayout(ConstrainScope constrainScope) {
        Dimension fillDimension = Dimension.Companion.getFillToConstraints();
        switch (this.index) {
            // Index 6 pins the bottom to the parent's bottom with margin 5 and links start and end
            // to the parent's; index 7 does the same with margin 0.
            case 6:
                Assertions.checkNotNullParameter(constrainScope, "$this$constrainAs");
                ConstrainedLayoutReference parent = constrainScope.getParent();
                ConstraintLayoutBaseScope.HorizontalAnchor bottomAnchor = parent.getBottom();
                ComposeInterop.linkTo(constrainScope.getBottom(), bottomAnchor, 5);
                ComposeInterop.linkTo(constrainScope.getStart(), parent.getStart(), 0.0f);
                ComposeInterop.linkTo(constrainScope.getEnd(), parent.getEnd(), 0.0f);
                constrainScope.setWidth(fillDimension);
                return;
            case 7:
                Assertions.checkNotNullParameter(constrainScope, "$this$constrainAs");
                ConstrainedLayoutReference parent2 = constrainScope.getParent();
                ConstraintLayoutBaseScope.HorizontalAnchor bottomAnchor2 = parent2.getBottom();
                ComposeInterop.linkTo(constrainScope.getBottom(), bottomAnchor2, 0.0f);
                ComposeInterop.linkTo(constrainScope.getStart(), parent2.getStart(), 0.0f);
                ComposeInterop.linkTo(constrainScope.getEnd(), parent2.getEnd(), 0.0f);
                constrainScope.setWidth(fillDimension);
                return;
            case 17:
                Assertions.checkNotNullParameter(constrainScope, "$this$constrainAs");
                ConstrainedLayoutReference parent3 = constrainScope.getParent();
                // Index 17 places the element between the parent's start and end, passing 0.2
                // along, and between the parent's top and bottom.
                ComposeInterop.linkHorizontally(constrainScope, parent3.getStart(), parent3.getEnd(), 0.2f);
                ConstraintLayoutBaseScope.HorizontalAnchor bottomAnchor3 = parent3.getBottom();
                ComposeInterop.linkVertically(constrainScope, parent3.getTop(), bottomAnchor3);
                return;
            case 27:
                Assertions.checkNotNullParameter(constrainScope, "$this$constrainAs");
                ConstrainedLayoutReference parent4 = constrainScope.getParent();
                // Index 27 links the element to the parent and then adds a start-to-start link.
                ComposeInterop.linkToParent(constrainScope, parent4);
                ComposeInterop.linkTo(constrainScope.getStart(), parent4.getStart(), 0.0f);
                return;
            default:
                // Index 28, and any index not listed, centers the element on the parent.
                Assertions.checkNotNullParameter(constrainScope, "$this$constrainAs");
                constrainScope.centerTo(constrainScope.getParent());
                return;
        }
    }
}
