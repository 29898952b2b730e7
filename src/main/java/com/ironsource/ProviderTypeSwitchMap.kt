package com.ironsource
