// Stand-in for the User Messaging Platform (Google consent SDK): the consent info update always fails, so no form is shown.
package com.google.android.ump;

public class FormError {
}
