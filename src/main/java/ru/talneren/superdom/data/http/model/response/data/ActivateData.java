/*
 * Reply to one activation step, giving the number of the next step with its parameter and text, a
 * result message, and the isAssign and isRepeat flags.
 */
package ru.talneren.superdom.data.http.model.response.data;

import ru.talneren.superdom.data.http.model.response.item.ActivationResultMessageItem;

public class ActivateData {
    /**
     * Holds 0 when the reply leaves out this key, because that is the default for an int field.
     */
    int nextIterationStep;
    String nextIterationParam;
    String nextIterationText;
    ActivationResultMessageItem resultMessageItem;
    boolean isAssign;
    boolean isRepeat;

    /**
     * Each getter returns the stored value unchanged, with no check or fallback.
     */
    public int getNextIterationStep() {
        return nextIterationStep;
    }

    public String getNextIterationParam() {
        return nextIterationParam;
    }

    public String getNextIterationText() {
        return nextIterationText;
    }

    public ActivationResultMessageItem getResultMessageItem() {
        return resultMessageItem;
    }

    public boolean isAssign() {
        return isAssign;
    }

    public boolean isRepeat() {
        return isRepeat;
    }
}
