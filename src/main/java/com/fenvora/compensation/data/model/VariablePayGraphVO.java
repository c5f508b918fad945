/*
 * Holds one labelled entry for a variable-pay graph: a name, a value and a colour, each kept as a
 * string with a plain getter and setter.
 */
package com.fenvora.compensation.data.model;

public class VariablePayGraphVO {

    public String variablePayName;
    /**
     * The value is held as text, not a number, so callers that chart or sum it must parse it
     * themselves; the fields are public, so they can also be set without the setters.
     */
    public String variablePayValue;
    public String color;

    public String getVariablePayName() {
        return variablePayName;
    }

    public void setVariablePayName(String variablePayName) {
        this.variablePayName = variablePayName;
    }

    public String getVariablePayValue() {
        return variablePayValue;
    }

    public void setVariablePayValue(String variablePayValue) {
        this.variablePayValue = variablePayValue;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
