package com.calsalix.basemvvm.binding.command;

/**
 * An action without arguments, run when a bound view is clicked.
 */
public interface BindingAction {
    /**
     * Takes no arguments and returns nothing; the clicked view is not passed.
     */
    void call();
}
