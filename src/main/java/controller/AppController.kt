package controller

/** The app-wide controller that screens report their state to. */
class AppController
