/*
 * Holds seventeen prebuilt ContentLambda values as constants, built once when the class is first
 * used. Each one pairs an integer key with one content object from SetupGuideScreen or
 * ActionButtonContent, and passes false as the third argument. Callers use the fields directly
 * instead of building lambdas: ServerSectionCard uses pairingContent3 for its server icon button,
 * pairingContent4 for the pair button, and pairingContent5 to pairingContent7 for the outlined
 * check, album and rescan buttons. The class is abstract and has no instance members, so it only
 * works as a namespace for these constants.
 */
package app.sync;

import app.lambda.ContentLambda;

/**
 * The fields are declared in string-sorted order (1, 10 … 17, 2 … 9), but they are assigned in
 * numeric order in the static block. Because every field is final and has no inline initializer,
 * each one must be assigned exactly once in that block, or the class will not compile.
 */
public abstract class PairingLambdas {
   public static final ContentLambda pairingContent1;
   public static final ContentLambda pairingContent10;
   public static final ContentLambda pairingContent11;
   public static final ContentLambda pairingContent12;
   public static final ContentLambda pairingContent13;
   public static final ContentLambda pairingContent14;
   public static final ContentLambda pairingContent15;
   public static final ContentLambda pairingContent16;
   public static final ContentLambda pairingContent17;
   public static final ContentLambda pairingContent2;
   public static final ContentLambda pairingContent3;
   public static final ContentLambda pairingContent4;
   public static final ContentLambda pairingContent5;
   public static final ContentLambda pairingContent6;
   public static final ContentLambda pairingContent7;
   public static final ContentLambda pairingContent8;
   public static final ContentLambda pairingContent9;

   static {
      // The static block runs on the first access to any field. SetupGuideScreen and
      // ActionButtonContent must already give usable values at that moment, because each field
      // keeps whatever it reads here.
      pairingContent1 = new ContentLambda(1122614187, SetupGuideScreen.miscSection, false);
      pairingContent2 = new ContentLambda(245895906, SetupGuideScreen.aboutScreen, false);
      pairingContent3 = new ContentLambda(1338322325, SetupGuideScreen.serverListTopBar, false);
      pairingContent4 = new ContentLambda(-472713121, ActionButtonContent.ScanSetupButton, false);
      pairingContent5 = new ContentLambda(2143350725, ActionButtonContent.CheckButton, false);
      pairingContent6 = new ContentLambda(198009760, ActionButtonContent.AlbumButton, false);
      pairingContent7 = new ContentLambda(-1356151428, ActionButtonContent.RescanButton, false);
      pairingContent8 = new ContentLambda(-1360057842, ActionButtonContent.ScanNewServerButton, false);
      pairingContent9 = new ContentLambda(-1021770292, ActionButtonContent.CancelDialogButton, false);
      pairingContent10 = new ContentLambda(1578872487, SetupGuideScreen.serverList, false);
      pairingContent11 = new ContentLambda(-1214915069, SetupGuideScreen.deleteServerAction, false);
      pairingContent12 = new ContentLambda(-2077201782, ActionButtonContent.DeleteServerButton, false);
      pairingContent13 = new ContentLambda(1496846092, ActionButtonContent.CancelButton, false);
      pairingContent14 = new ContentLambda(763279057, SetupGuideScreen.deleteServerDialog, false);
      pairingContent15 = new ContentLambda(531974011, ActionButtonContent.AllowPhotosButton, false);
      pairingContent16 = new ContentLambda(868893121, ActionButtonContent.StopSyncButton, false);
      pairingContent17 = new ContentLambda(582447642, ActionButtonContent.StartSyncButton, false);
   }
}
