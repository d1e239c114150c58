/*
 * Holds one command string on top of the inherited connection editor state.
 */
package com.midalia.widget.iedis2.state;

public class CommandState extends ConnectionEditorState {

    private String command;



    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }
}
