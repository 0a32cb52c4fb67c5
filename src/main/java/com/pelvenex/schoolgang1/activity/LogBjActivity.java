package com.pelvenex.schoolgang1.activity;

/**
 * The sign-in page that consent, sign-out and the main screens open: LoginActivity's screen.
 */
public class LogBjActivity extends LoginActivity {
}
