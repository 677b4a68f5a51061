package unnamed;

/** The capability parser's log line comparing a widget's reported version with the one required. */
public final class IndexedLogMessage implements MessageSupplier2 {
    private final String widgetName;
    private final WidgetVersion required;
    private final WidgetVersion reported;

    public IndexedLogMessage(String widgetName, WidgetVersion required, WidgetVersion reported, int kind) {
        this.widgetName = widgetName;
        this.required = required;
        this.reported = reported;
    }

    @Override
    public final Object invoke() {
        return "Widget " + widgetName + ": required " + required + ", reported " + reported;
    }
}
