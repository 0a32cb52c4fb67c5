// Stand-in for the banner library's page animations (com.youth.banner:banner 1.4.10 is not served by
// Maven), written from the app's callers: the one animation they ask for, Default, slides the next
// image in from the right while the shown one leaves to the left.
package com.youth.banner;

public class Transformer {
    public static final int Default = 0;
}
