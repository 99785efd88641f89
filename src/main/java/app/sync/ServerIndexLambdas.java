/*
 * Holds seven prebuilt ContentLambda constants for the server index screens, built from
 * SetupGuideScreen and ActionButtonContent content objects with an integer key and false. Use the
 * fields directly instead of building new lambdas.
 */
package app.sync;

import app.lambda.ContentLambda;

public abstract class ServerIndexLambdas {
   /**
    * This field is initialized inline. Java runs static field initializers and static blocks in
    * textual order, so serverIndexContent1 is set before the block below assigns the other six.
    */
   public static final ContentLambda serverIndexContent1 = new ContentLambda(-105560014, ActionButtonContent.BackButton, false);
   public static final ContentLambda serverIndexContent2;
   public static final ContentLambda serverIndexContent3;
   public static final ContentLambda serverIndexContent4;
   public static final ContentLambda serverIndexContent5;
   public static final ContentLambda serverIndexContent6;
   public static final ContentLambda serverIndexContent7;

   static {
      serverIndexContent2 = new ContentLambda(-1250967553, SetupGuideScreen.closeAlbumAction, false);
      serverIndexContent3 = new ContentLambda(-817793556, SetupGuideScreen.savingIndicator, false);
      serverIndexContent4 = new ContentLambda(-254349694, ActionButtonContent.SaveToLocalButton, false);
      serverIndexContent5 = new ContentLambda(-2042219516, ActionButtonContent.CancelOptionButton, false);
      serverIndexContent6 = new ContentLambda(216936009, SetupGuideScreen.savePhotoMessage, false);
      serverIndexContent7 = new ContentLambda(1221510289, ActionButtonContent.OkButton, false);
   }
}
