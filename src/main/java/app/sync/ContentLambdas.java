/*
 * Creates seven ComposableBlock instances once, when the class loads, and keeps them as shared
 * static constants. Six wrap content from SetupGuideScreen and one wraps the OpenWebsiteButton
 * content. Each is built with a different fixed int and the flag false, both passed to
 * ComposableBlock unchanged, so every reference to one of these fields gets the same object.
 */
package app.sync;

import composables.ComposableBlock;

public abstract class ContentLambdas {
    public static final ComposableBlock contentLambda1;
    public static final ComposableBlock contentLambda2;
    public static final ComposableBlock contentLambda3;
    public static final ComposableBlock contentLambda4;
    public static final ComposableBlock contentLambda5;
    public static final ComposableBlock contentLambda6;
    public static final ComposableBlock contentLambda7;

    static {
        contentLambda1 = new ComposableBlock(195566924, SetupGuideScreen.backNavigation, false);
        contentLambda2 = new ComposableBlock(-1394119239, SetupGuideScreen.openWebsiteAction, false);
        // Shares the OpenWebsiteButton instance, so this block draws the icon, spacer and
        // open_website label from variant 0 of ActionButtonContent.
        contentLambda3 = new ComposableBlock(1943436234, ActionButtonContent.OpenWebsiteButton, false);
        contentLambda4 = new ComposableBlock(-1587004624, SetupGuideScreen.installScripts, false);
        contentLambda5 = new ComposableBlock(-1703973898, SetupGuideScreen.configPaths, false);
        contentLambda6 = new ComposableBlock(1654603937, SetupGuideScreen.setupSteps, false);
        contentLambda7 = new ComposableBlock(-23802001, SetupGuideScreen.faqSection, false);
    }
}
