package personal

/** The personal center's maintenance state. */
class PersonalCenterHost
