/*
 * Assigns data-binding variable ids in this package; each name carries the same number as in the
 * application-level BR table.
 */
package ua.fenlevia.core.presentation;

public class BR {
    public static final int _all = 0;
    public static final int aidKitVm = 1;
    public static final int checkout = 2;
    public static final int checkoutVm = 3;
    public static final int checkout_vm = 4;
    public static final int farmasell = 5;
    public static final int isLoading = 6;
    public static final int item = 7;
    public static final int product = 8;
    public static final int searchVm = 9;
    public static final int state = 10;
    public static final int vm = 11;
}
