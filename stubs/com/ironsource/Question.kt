// Stand-in for the ironSource SDK's cached instance (the first commit lacks it): InstanceCache keeps them by name; no
// member is called.
package com.ironsource

class Question
