package com.midalia.widget.iedis2.run;

/**
 * The text that tells the user why a run failed.
 */
class ErrorReport
{
    private final Throwable error;

    ErrorReport(Throwable error)
    {
        this.error = error;
    }

    String getText()
    {
        String message = error.getMessage();
        return (message != null ? message : error.getClass().getName()) + "\n";
    }
}
