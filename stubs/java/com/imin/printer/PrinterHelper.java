// Stand-in for the unavailable iMin printer SDK: a printer device that records the calls it receives.
package com.imin.printer;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PrinterHelper {
    private static final PrinterHelper INSTANCE = new PrinterHelper();
    public final List<String> calls = new ArrayList<>();

    public static PrinterHelper getInstance() {
        return INSTANCE;
    }

    public void initPrinterService(Context context) {
        calls.add("initPrinterService");
    }

    public boolean getConnectInternalPrinter() {
        calls.add("connectInternalPrinter");
        return true;
    }

    public void deInitPrinterService(Context context) {
        calls.add("deInitPrinterService");
    }
}
