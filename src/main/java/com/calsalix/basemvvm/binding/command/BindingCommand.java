package com.calsalix.basemvvm.binding.command;

/**
 * Wraps the action that a layout binds to a click.
 */
public class BindingCommand {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    /**
     * Calls the action directly; a null action throws here, not at construction.
     */
    public void execute() {
        execute.call();
    }
}
