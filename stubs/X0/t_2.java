/*
 * Stand-in for Compose's composer (androidx.compose.runtime.Composer): a slot table that outlives
 * a pass, the changed checks and skip that composables ask it for, and a record of what was drawn,
 * which stands for the screen.
 */
package X0;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class t_2 {
    /** What this pass drew, in order: pe.d_2.Column and t_2.Screen entries. */
    public final List<Object> drawn = new ArrayList<>();
    /** Set by V when a composable skipped its pass. */
    public boolean skipped;
    private final ArrayList<Object> slots = new ArrayList<>();
    private int slot;

    /** The host's start of a pass: back to the first slot, keeping their values; nothing drawn. */
    public void rewind() {
        this.slot = 0;
        this.skipped = false;
        this.drawn.clear();
    }

    public boolean S(int force, boolean changed) {
        return force != 0 || changed;
    }

    public void V() {
        this.skipped = true;
    }

    /** changed: stores obj in the next slot and answers whether it was not equal to the old value. */
    public boolean h(Object obj) {
        return !Objects.equals(swap(obj), obj);
    }

    /** changedInstance: as h, but compared by identity. */
    public boolean f(Object obj) {
        return swap(obj) != obj;
    }

    private Object swap(Object obj) {
        Object old = P();
        m0(obj);
        return old;
    }

    /** The next slot's remembered value, or o_2.a where there is none yet. */
    public Object P() {
        Object value = this.slot < this.slots.size() ? this.slots.get(this.slot) : o_2.a;
        this.slot++;
        return value;
    }

    /** Stores obj in the slot that P just read. */
    public void m0(Object obj) {
        if (this.slot - 1 < this.slots.size()) {
            this.slots.set(this.slot - 1, obj);
        } else {
            this.slots.add(obj);
        }
    }

    /** Records a screen as drawn, with its model, state and the changed flags it got. */
    public void screen(String name, Object model, Object state, int changed) {
        this.drawn.add(new Screen(name, model, state, changed));
    }

    public record Screen(String name, Object model, Object state, int changed) {}
}
