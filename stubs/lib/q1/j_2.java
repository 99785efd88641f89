/**
 * Stand-in for Compose's ComposeUiNode (a LayoutNode) under its shrunk name: a view group that
 * lays out its children as a Box, Row or Column after the measure policy set on it, with the
 * sizes, weights, margins and alignments its children's modifiers give, scrolling when a scroll
 * modifier asks for it. g is the Companion that the code null-checks.
 */
package q1;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class j_2 extends ViewGroup {
    public static final Object g = new Object();

    /** Layout data a modifier gives a child: size (px, MATCH or WRAP), fill fraction, weight, alignment, minimum. */
    public static class LP extends MarginLayoutParams {
        public float fillW = 1, fillH = 1, weight;
        public t0.g_2 align;
        public int minW, minH;

        public LP() {
            super(WRAP_CONTENT, WRAP_CONTENT);
        }
    }

    /** 0 box, 1 row, 2 column. */
    public int kind;
    public u.f_2 arrangement;
    public t0.g_2 alignment;
    /** 0 none, 1 vertical, 2 horizontal. */
    public int scrollAxis;
    public p.f1_2 scrollState;
    int extent;
    float downX, downY;
    boolean dragging;

    public j_2(Context context) {
        super(context);
        setClipToPadding(false);
    }

    /** Sets the measure policy (row, column or box). */
    public void setPolicy(Object policy) {
        app.foundation.MeasurePolicy m = (app.foundation.MeasurePolicy) policy;
        kind = m.kind;
        arrangement = m.arrangement;
        alignment = m.alignment;
        requestLayout();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LP();
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof LP;
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        LP lp = new LP();
        lp.width = p.width;
        lp.height = p.height;
        return lp;
    }

    public static LP params(View v) {
        if (!(v.getLayoutParams() instanceof LP)) {
            v.setLayoutParams(new LP());
        }
        return (LP) v.getLayoutParams();
    }

    static int spec(int size, float frac, int avail, int mode) {
        if (size >= 0) {
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        if (mode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        avail = Math.max(avail, 0);
        return size == LayoutParams.MATCH_PARENT ? MeasureSpec.makeMeasureSpec((int) (avail * frac), MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(avail, MeasureSpec.AT_MOST);
    }

    static void measureKid(View v, int wSpec, int hSpec) {
        LP lp = params(v);
        v.measure(wSpec, hSpec);
        if (v.getMeasuredWidth() < lp.minW || v.getMeasuredHeight() < lp.minH) {
            v.measure(MeasureSpec.makeMeasureSpec(Math.max(v.getMeasuredWidth(), lp.minW), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(v.getMeasuredHeight(), lp.minH), MeasureSpec.EXACTLY));
        }
    }

    int gap() {
        return arrangement == null ? 0 : Math.round(arrangement.space * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int wSpec, int hSpec) {
        int wMode = MeasureSpec.getMode(wSpec), hMode = MeasureSpec.getMode(hSpec);
        int padW = getPaddingLeft() + getPaddingRight(), padH = getPaddingTop() + getPaddingBottom();
        int availW = MeasureSpec.getSize(wSpec) - padW, availH = MeasureSpec.getSize(hSpec) - padH;
        int cwMode = scrollAxis == 2 ? MeasureSpec.UNSPECIFIED : wMode, chMode = scrollAxis == 1 ? MeasureSpec.UNSPECIFIED : hMode;
        boolean row = kind == 1;
        int used = 0, cross = 0, count = 0;
        float weights = 0;
        // Children of a fixed main-axis size keep their room: wrapping children before them get what is left.
        int[] fixedAfter = new int[getChildCount() + 1];
        for (int i = getChildCount() - 1; i >= 0; i--) {
            LP lp = params(getChildAt(i));
            int size = getChildAt(i).getVisibility() == GONE || kind == 0 ? 0 : row ? lp.width : lp.height;
            fixedAfter[i] = fixedAfter[i + 1] + Math.max(size, 0);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v.getVisibility() == GONE) {
                continue;
            }
            count++;
            LP lp = params(v);
            int mW = lp.leftMargin + lp.rightMargin, mH = lp.topMargin + lp.bottomMargin;
            if (kind != 0 && lp.weight > 0 && (row ? cwMode : chMode) != MeasureSpec.UNSPECIFIED) {
                weights += lp.weight;
                continue;
            }
            if (kind == 0) {
                measureKid(v, spec(lp.width, lp.fillW, availW - mW, cwMode), spec(lp.height, lp.fillH, availH - mH, chMode));
                used = Math.max(used, v.getMeasuredWidth() + mW);
                cross = Math.max(cross, v.getMeasuredHeight() + mH);
            } else if (row) {
                int reserve = lp.width >= 0 ? 0 : fixedAfter[i + 1];
                measureKid(v, spec(lp.width, lp.fillW, availW - used - mW - reserve, cwMode), spec(lp.height, lp.fillH, availH - mH, chMode));
                used += v.getMeasuredWidth() + mW;
                cross = Math.max(cross, v.getMeasuredHeight() + mH);
            } else {
                int reserve = lp.height >= 0 ? 0 : fixedAfter[i + 1];
                measureKid(v, spec(lp.width, lp.fillW, availW - mW, cwMode), spec(lp.height, lp.fillH, availH - used - mH - reserve, chMode));
                used += v.getMeasuredHeight() + mH;
                cross = Math.max(cross, v.getMeasuredWidth() + mW);
            }
        }
        if (kind != 0 && count > 1) {
            used += gap() * (count - 1);
        }
        if (weights > 0) {
            int rest = Math.max(0, (row ? availW : availH) - used);
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                LP lp = params(v);
                if (v.getVisibility() == GONE || lp.weight <= 0) {
                    continue;
                }
                int mW = lp.leftMargin + lp.rightMargin, mH = lp.topMargin + lp.bottomMargin;
                // Each share is truncated and the leftover pixels stay empty: rest 100 over three
                // weights of 1 gives 33 each with 1 px unused, where Compose spreads such
                // remainders over the weighted children.
                int share = (int) (rest * lp.weight / weights);
                if (row) {
                    measureKid(v, MeasureSpec.makeMeasureSpec(Math.max(0, share - mW), MeasureSpec.EXACTLY),
                            spec(lp.height, lp.fillH, availH - mH, chMode));
                    cross = Math.max(cross, v.getMeasuredHeight() + mH);
                } else {
                    measureKid(v, spec(lp.width, lp.fillW, availW - mW, cwMode),
                            MeasureSpec.makeMeasureSpec(Math.max(0, share - mH), MeasureSpec.EXACTLY));
                    cross = Math.max(cross, v.getMeasuredWidth() + mW);
                }
                used += share;
            }
        }
        int contentW = (kind == 2 ? cross : used) + padW, contentH = (kind == 2 ? used : kind == 1 ? cross : cross) + padH;
        extent = scrollAxis == 2 ? contentW : contentH;
        setMeasuredDimension(resolve(contentW, wSpec), resolve(contentH, hSpec));
    }

    static int resolve(int content, int spec) {
        int mode = MeasureSpec.getMode(spec), size = MeasureSpec.getSize(spec);
        return mode == MeasureSpec.EXACTLY ? size : mode == MeasureSpec.AT_MOST ? Math.min(content, size) : content;
    }

    /**
     * Places as Compose's BiasAlignment does (space 100 with bias 0 gives 50), but the horizontal
     * bias is never mirrored for right-to-left layouts as Compose mirrors it.
     */
    static int bias(float bias, int space) {
        return Float.isNaN(bias) ? 0 : Math.round(space * (1 + bias) / 2f);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int innerW = (scrollAxis == 2 ? Math.max(extent, r - l) : r - l) - getPaddingLeft() - getPaddingRight();
        int innerH = (scrollAxis == 1 ? Math.max(extent, b - t) : b - t) - getPaddingTop() - getPaddingBottom();
        boolean row = kind == 1;
        int total = 0, count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v.getVisibility() != GONE) {
                LP lp = params(v);
                total += row ? v.getMeasuredWidth() + lp.leftMargin + lp.rightMargin : v.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                count++;
            }
        }
        int gap = gap(), mode = arrangement == null ? 0 : arrangement.mode;
        int space = (row ? innerW : innerH) - total - (count > 1 ? gap * (count - 1) : 0);
        int pos = mode == 1 ? space / 2 : mode == 2 ? space : 0;
        if (mode == 3 && count > 1) {
            gap += Math.max(0, space) / (count - 1);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v.getVisibility() == GONE) {
                continue;
            }
            LP lp = params(v);
            int w = v.getMeasuredWidth(), h = v.getMeasuredHeight();
            int x, y;
            if (kind == 0) {
                t0.g_2 a = lp.align != null ? lp.align : alignment;
                x = bias(a == null ? -1 : a.h, innerW - w - lp.leftMargin - lp.rightMargin);
                y = bias(a == null ? -1 : a.v, innerH - h - lp.topMargin - lp.bottomMargin);
            } else if (row) {
                x = pos;
                y = bias(lp.align != null ? lp.align.v : alignment == null ? -1 : alignment.v, innerH - h - lp.topMargin - lp.bottomMargin);
                pos += w + lp.leftMargin + lp.rightMargin + gap;
            } else {
                y = pos;
                x = bias(lp.align != null ? lp.align.h : alignment == null ? -1 : alignment.h, innerW - w - lp.leftMargin - lp.rightMargin);
                pos += h + lp.topMargin + lp.bottomMargin + gap;
            }
            x += getPaddingLeft() + lp.leftMargin;
            y += getPaddingTop() + lp.topMargin;
            v.layout(x, y, x + w, y + h);
        }
        clampScroll();
    }

    int maxScroll() {
        return scrollAxis == 1 ? Math.max(0, extent - getHeight()) : scrollAxis == 2 ? Math.max(0, extent - getWidth()) : 0;
    }

    void clampScroll() {
        int max = maxScroll();
        if (scrollAxis == 1) {
            scrollTo(0, Math.max(0, Math.min(getScrollY(), max)));
        } else if (scrollAxis == 2) {
            scrollTo(Math.max(0, Math.min(getScrollX(), max)), 0);
        }
        if (scrollState != null) {
            scrollState.value = scrollAxis == 1 ? getScrollY() : getScrollX();
        }
    }

    /** Sees every touch on its way to the children (a pager's swipe); while set, this view keeps the gesture. */
    public View.OnTouchListener watcher;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = super.dispatchTouchEvent(ev);
        if (watcher == null) {
            return handled;
        }
        watcher.onTouch(this, ev);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollAxis == 0) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float d = scrollAxis == 1 ? ev.getY() - downY : ev.getX() - downX;
            dragging = Math.abs(d) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollAxis == 0) {
            return super.onTouchEvent(ev);
        }
        float x = ev.getX(), y = ev.getY();
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Follows the finger only, so nothing flings after release, unlike Compose's scroll
            // modifiers, which fling by default.
            scrollBy(scrollAxis == 2 ? Math.round(downX - x) : 0, scrollAxis == 1 ? Math.round(downY - y) : 0);
            clampScroll();
        }
        downX = x;
        downY = y;
        return true;
    }
}
