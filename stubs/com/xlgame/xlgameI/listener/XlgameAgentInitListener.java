// Stand-in for the agent's init listener, which the game implements.
package com.xlgame.xlgameI.listener;

public interface XlgameAgentInitListener {

	void locResult(String nettype, String result, String content);
}
