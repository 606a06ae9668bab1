package config

/** The pop-ups' configuration. */
class ConfigStore
