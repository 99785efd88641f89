/** Stand-in for Compose's Composer under the readable names part of this code uses; h0.p_2 carries the behaviour. */
package app.jobs;

/**
 * Compose's Composer is an interface with compoundKeyHash and inserting as properties; here they
 * are plain fields, and nothing in this class keeps same-meaning fields equal.
 */
public abstract class Composer {
    /** compoundKeyHash under its shrunk and readable names. */
    public int P, compositeKeyHash, compoundKeyHash;
    /** inserting under its shrunk and readable names. */
    public boolean O, inserting;

    public abstract boolean x();

    public abstract void L();

    public abstract Object G();

    public abstract void Q(int key);

    public abstract void T();

    public abstract void l(Object factory);

    public abstract void c0();

    public abstract void p(boolean node);

    public abstract Object k(Object local);

    public abstract h0.j1_2 m();

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract Object consume(Object local);

    public abstract h0.j1_2 currentRecomposeScope();

    public abstract h0.j1_2 currentCompositionLocalMap();

    public abstract void startReusableNode();

    public abstract void startNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void endGroup(boolean node);

    public abstract void end(boolean node);

    public abstract void startReplaceGroup(int key);

    public abstract void startRestartGroup(int key);

    public abstract h0.o1_2 endRestartGroup();

    public abstract boolean changed(Object value);

    public abstract boolean changed(int value);

    public abstract boolean changed(float value);

    public abstract boolean changed(boolean value);

    public abstract boolean changedInstance(Object value);
}
